/*
 * Gathers annotations per member signature into a map shared with the caller. methodRecorder keys
 * on name#descriptor and returns a recorder that loads each annotation into its own list, storing
 * that list in the map at visitEnd only if it is non-empty. prefixedRecorder keys on prefix plus
 * name, and its recorder also files parameter annotations under signature@index, writing those
 * lists into the map as they are created. visitEnd must follow a recorder's annotations, or its
 * own list never reaches the map.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SignatureCollector {
    public final AnnotationLoader<Object, Object> storage;
    /**
     * This is the map given to the constructor, so entries written by recorders show up in the
     * caller's map.
     */
    public final HashMap<SignatureKey, List<Object>> listsBySignature;

    public SignatureCollector(AnnotationLoader<Object, Object> storage, HashMap<SignatureKey, List<Object>> listsBySignature, HashMap<SignatureKey, Object> constantsBySignature) {
        this.storage = storage;
        this.listsBySignature = listsBySignature;
    }

    public final SignatureRecorder methodRecorder(DeclarationName name, String desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        String nameString = name.asString();
        Intrinsics.checkNotNullExpressionValue(nameString, "name.asString()");
        // For example, name foo with descriptor (I)V gives the key foo#(I)V.
        SignatureKey signature = new SignatureKey("" + nameString + "" + '#' + desc + "");
        return new SignatureRecorder(signature);
    }

    public final IndexedSignatureRecorder prefixedRecorder(DeclarationName name, String prefix) {
        String recordingSignature = name.asString();
        Intrinsics.checkNotNullExpressionValue(recordingSignature, "name.asString()");
        // The prefix goes first: prefix p with name count gives pcount.
        recordingSignature = Intrinsics.stringPlus(prefix, recordingSignature);
        SignatureKey signature = new SignatureKey(recordingSignature);
        return new IndexedSignatureRecorder(signature);
    }

    public class SignatureRecorder implements ClassRef.Factory {
        public final ArrayList<Object> values;
        public final SignatureKey signature;

        public SignatureRecorder(SignatureKey signature) {
             {
                Intrinsics.checkNotNullParameter(SignatureCollector.this, "this$0");
                this.signature = signature;
                values = new ArrayList();
            }
        }

        @Override
        public final void visitEnd() {
            // Empty lists are skipped so members without annotations leave no entry. A later
            // non-empty visitEnd under the same key replaces the earlier list.
            if (!(values.isEmpty())) {
                listsBySignature.put(signature, values);
            }
        }

        @Override
        public final ClassRef.Instance visitAnnotation(ClassIdentifier classId, SourceInfo source) {
            return AnnotationLoader.loadAnnotation(storage, classId, source, values);
        }

    }

    public final class IndexedSignatureRecorder extends SignatureRecorder {
        public IndexedSignatureRecorder(SignatureKey signature) {
            super(signature);
            Intrinsics.checkNotNullParameter(SignatureCollector.this, "this$0");
        }

        public final AnnotationCollector visitParameterAnnotation(int index, ClassIdentifier classId, SourceInfo source) {
            SignatureKey base = signature;
            Intrinsics.checkNotNullParameter(base, "signature");
            // For example, signature pcount with index 1 gives pcount@1.
            SignatureKey indexed = new SignatureKey("" + base.value + "@" + index + "");
            SignatureCollector collector = SignatureCollector.this;
            List list = collector.listsBySignature.get(indexed);
            // Unlike the recorder's own list, each parameter list enters the map on first use, so
            // it exists even if visitEnd never runs. Later annotations on the same index share
            // that list.
            if (list == null) {
                list = new ArrayList();
                collector.listsBySignature.put(indexed, list);
            }
            return AnnotationLoader.loadAnnotation(collector.storage, classId, source, list);
        }

    }
}
