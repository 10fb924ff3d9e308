/*
 * Merges sibling path elements into one android Path using a boolean path operation chosen by the
 * PathData mode. apply moves the preceding PathElements of the content list into children, getPath
 * builds the result from them, and setContents forwards to each child. The three Path fields are
 * reused and reset on each call, so the next getPath overwrites a path returned earlier.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public final class MergedPath implements PathElement, ListIteratorAction
{
    public final android.graphics.Path firstPath = new android.graphics.Path();
    public final android.graphics.Path unionPath = new android.graphics.Path();
    public final android.graphics.Path resultPath = new android.graphics.Path();
    public final ArrayList children = new ArrayList();
    public final PathData data;

    public MergedPath(PathData pathdata)
    {
        if(pathdata == null)
        {
            throw new NullPointerException();
        } else
        {
            this.data = pathdata;
            return;
        }
    }

    /**
     * The first child is the left operand, and all other children, added from last to second, form
     * the right operand; resultPath becomes first op rest. Group children are transformed by the
     * group's matrix, or by an identity matrix when the group has no transform, and this changes
     * the child path objects in place. Needs at least one child, since get(0) throws on an empty
     * list.
     */
    @TargetApi(19)
    public final void combinePaths(android.graphics.Path.Op op)
    {
        android.graphics.Path union = unionPath;
        union.reset();
        android.graphics.Path first = firstPath;
        first.reset();
        ArrayList arraylist = children;
        for(int i = arraylist.size() - 1; i >= 1; i--)
        {
            PathElement element = (PathElement)arraylist.get(i);
            if(element instanceof PathGroup)
            {
                PathGroup group = (PathGroup)element;
                ArrayList<PathElement> list = (ArrayList) group.getChildren();
                for(int i1 = list.size() - 1; i1 >= 0; i1--)
                {
                    android.graphics.Path path = list.get(i1).getPath();
                    PathTransform transform = group.transform;
                    Matrix matrix;
                    if (transform != null)
                        matrix = transform.getMatrix();
                    else {
                        matrix = group.matrix;
                        matrix.reset();
                    }
                    path.transform(matrix);
                    union.addPath(path);
                }

            } else
            {
                union.addPath(element.getPath());
            }
        }

        PathElement element = (PathElement)arraylist.get(0);
        if(element instanceof PathGroup)
        {
            PathGroup group = (PathGroup)element;
            List<PathElement> list = group.getChildren();
            int j = 0;
            do
            {
                ArrayList<PathElement> arraylist1 = (ArrayList) list;
                if(j >= arraylist1.size())
                    break;
                android.graphics.Path path1 = arraylist1.get(j).getPath();
                PathTransform transform = group.transform;
                Matrix matrix;
                if (transform != null)
                    matrix = transform.getMatrix();
                else {
                    matrix = group.matrix;
                    matrix.reset();
                }
                path1.transform(matrix);
                first.addPath(path1);
                j++;
            } while(true);
        } else
        {
            first.set(element.getPath());
        }
        resultPath.op(first, union, op);
    }

    @Override
    public final void setContents(List<Element> list, List<Element> list1)
    {
        for(int i = 0; i < children.size(); i++)
            ((PathElement)children.get(i)).setContents(list, list1);

    }

    @Override
    public final void apply(ListIterator<Element> listiterator)
    {
        // First rewinds to this element, so only elements before it are examined.
        do
        {
            if(!listiterator.hasPrevious())
                break;
            if(listiterator.previous() == this)
                break;
        } while(true);
        // Each earlier PathElement is moved out of the list into children, nearest first, e.g. [A,
        // B, this] gives children [B, A], so B becomes the first operand. Other elements stay in
        // the list.
        while(listiterator.hasPrevious()) 
        {
            Element element = listiterator.previous();
            if(element instanceof PathElement)
            {
                children.add((PathElement)element);
                listiterator.remove();
            }
        }
    }

    @Override
    public final android.graphics.Path getPath()
    {
        resultPath.reset();
        // Hidden data yields an empty path.
        if(data.hidden)
            return resultPath;
        // Mode 0 concatenates the children with no boolean operation. Mode 2 keeps the rest minus
        // the first child, since REVERSE_DIFFERENCE subtracts the first path from the second. An
        // unknown ordinal gives an empty path.
        switch(Op.ordinal(data.mode))
        {
        default:
            break;

        case 1: // '\001'
            combinePaths(android.graphics.Path.Op.UNION);
            break;

        case 2: // '\002'
            combinePaths(android.graphics.Path.Op.REVERSE_DIFFERENCE);
            break;

        case 3: // '\003'
            combinePaths(android.graphics.Path.Op.INTERSECT);
            break;

        case 4: // '\004'
            combinePaths(android.graphics.Path.Op.XOR);
            break;

        case 0: // '\0'
            int i = 0;
            while(i < children.size()) 
            {
                resultPath.addPath(((PathElement)children.get(i)).getPath());
                i++;
            }
            break;
        }
        return resultPath;
    }
}
