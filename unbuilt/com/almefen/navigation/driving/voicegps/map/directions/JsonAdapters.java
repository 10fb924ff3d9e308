/*
 * Groups a kind-switched UrlResolver with unrelated static helpers: JSON readers for campaign and
 * banner objects, function-type utilities over TypeInfo and built-ins, and a blocking HTTP client.
 * The function-type helpers share one argument layout: an optional receiver first, then value
 * parameters, then the return type last. createFunctionType writes that layout, and
 * getReceiverType and getValueParameterTypes read it back. In sendHttpRequest, exceptions are
 * caught and reported as status 0.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Point;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class JsonAdapters implements UrlResolver
{
    /**
     * Chooses the branch taken by resolve and toString; it is set once in the constructor.
     */
    public final int kind;
    public static JsonAdapters sInstance;

    public JsonAdapters(final int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object, skipping every member except "offset", and returns a Point built from that
     * nested object, or null when no offset member appears; a repeated offset member replaces the
     * earlier Point. Each consume(3) is paired with a consume(4) after the members are read, so
     * the reader ends after the object it started on.
     */
    public static Point parseOffset(final JsonValueReader jsonValueReader) {
        ((JsonReaderImpl)jsonValueReader).consume(3);
        Point point = null;
        while (jsonValueReader.hasNext()) {
            if ("offset".equals(jsonValueReader.nextName())) {
                ((JsonReaderImpl)jsonValueReader).consume(3);
                // Coordinates stay 0 when the nested object lacks the matching members.
                int int1 = 0;
                int int2 = 0;
                while (jsonValueReader.hasNext()) {
                    final String nextName = jsonValueReader.nextName();
                    if ("".equals(nextName)) {
                        int1 = jsonValueReader.nextInt();
                    }
                    else if ("".equals(nextName)) {
                        int2 = jsonValueReader.nextInt();
                    }
                    else {
                        // Unrecognised nested members are skipped whole so the next nextName call
                        // stays aligned.
                        jsonValueReader.skipValue();
                    }
                }
                ((JsonReaderImpl)jsonValueReader).consume(4);
                point = new Point(int1, int2);
            }
            else {
                jsonValueReader.skipValue();
            }
        }
        ((JsonReaderImpl)jsonValueReader).consume(4);
        return point;
    }

    /**
     * Builds a function type from an optional receiver, the parameter types and the return type.
     */
    public static final SimpleTypeInfo createFunctionType(final BuiltInsProvider builtIns, AnnotationSet annotations, final TypeInfo receiverType, final ArrayList parameterTypes, final TypeInfo returnType, final boolean suspendFunction) {
        RuntimeChecks.checkNotNullParameter(annotations, "annotations");
        int index = 0;
        // Capacity is one slot per parameter, one for a receiver if given, and one for the return
        // type: a receiver with two parameters needs 4.
        final ArrayList arguments = new ArrayList<>(parameterTypes.size() + (receiverType != null ? 1 : 0) + 1);
        // The receiver projection, when present, is added first; getReceiverType and
        // getValueParameterTypes rely on it sitting at index 0.
        CommonUtils.addIfNotNull(arguments, receiverType == null ? null : ProjectionUtils.asProjection(receiverType));
        final Iterator iterator = parameterTypes.iterator();
        AnnotationSet emptyAnnotations;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            emptyAnnotations = AnnotationSet.Defaults.EMPTY;
            if (!hasNext) {
                break;
            }
            final Object parameterType = iterator.next();
            final int nextIndex = index + 1;
            // The counter only guards against int overflow past Integer.MAX_VALUE parameters;
            // parameter projections are appended in iteration order.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            arguments.add(ProjectionUtils.asProjection((TypeInfo) parameterType));
            index = nextIndex;
        }
        // The return type always goes last, which is why getValueParameterTypes stops at size - 1.
        arguments.add(ProjectionUtils.asProjection(returnType));
        // Arity counts the receiver as a parameter: a receiver plus two parameters gives 3. That
        // arity picks the suspend function class, or else the built-in class whose name joins 3
        // and "Function".
        int size = parameterTypes.size();
        if (receiverType != null) {
            size++;
        }
        ClassDeclaration functionClass;
        if (suspendFunction) {
            functionClass = builtIns.getSuspendFunction(size);
        }
        else {
            final SimpleName builtInName = BuiltInNames.BUILT_IN_NAME;
            functionClass = builtIns.getBuiltInClass(RuntimeChecks.concat(size, "Function"));
        }
        RuntimeChecks.checkNotNullValue(functionClass, "if (isSuspendFunction) b\u2026tFunction(parameterCount)");
        // With a receiver, the extension annotation is appended unless already present, so
        // getReceiverType can later tell that the first argument is a receiver rather than a
        // parameter.
        if (receiverType != null) {
            final QualifiedName extensionAnnotation = ((BuiltInNames.AnnotationNames) null).extensionFunctionType;
            if (!annotations.hasAnnotation(extensionAnnotation)) {
                final ArrayList withExtension = CollectionsKt3.plus(annotations, new BuiltInAnnotation(builtIns, extensionAnnotation, EmptyArguments.INSTANCE));
                // An empty result falls back to the shared empty AnnotationSet instead of wrapping
                // an empty list.
                if (withExtension.isEmpty()) {
                    annotations = emptyAnnotations;
                }
                else {
                    annotations = new AnnotationList(withExtension);
                }
            }
        }
        return TypeBuilder.createSimpleType(annotations, functionClass, arguments);
    }

    @Override
    public String toString() {
        // Only kind 2 replaces the default Object text.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                return "";
            }
        }
    }

    @Override
    public Object resolve(final JsonValueReader jsonValueReader) throws MalformedURLException {
        // Kinds 5 and 4 parse specific objects here; every other kind hands the reader to an
        // ObjectAdapter without reading from it in this method.
        switch (this.kind) {
            default: {
                return new ObjectAdapter(jsonValueReader);
            }
            case 5: {
                ((JsonReaderImpl)jsonValueReader).consume(3);
                // Both ids start at the default, and a JSON null is consumed and mapped to that
                // same default, so absent and null ids look alike to CampaignProduct.
                String campaignId = "";
                String productId = "";
                while (jsonValueReader.hasNext()) {
                    final String nextName = jsonValueReader.nextName();
                    if ("campaign_id".equals(nextName)) {
                        String s;
                        if (jsonValueReader.consumeNullIfPresent()) {
                            s = "";
                        }
                        else {
                            s = jsonValueReader.nextString();
                        }
                        campaignId = s;
                    }
                    else if ("product_id".equals(nextName)) {
                        String s2;
                        if (jsonValueReader.consumeNullIfPresent()) {
                            s2 = "";
                        }
                        else {
                            s2 = jsonValueReader.nextString();
                        }
                        productId = s2;
                    }
                    else {
                        // Other members are skipped so unknown fields do not break parsing.
                        jsonValueReader.skipValue();
                    }
                }
                ((JsonReaderImpl)jsonValueReader).consume(4);
                return new CampaignProduct(campaignId, productId);
            }
            case 4: {
                ((JsonReaderImpl)jsonValueReader).consume(3);
                // Any of the three members may be missing, and the matching PromoBanner argument
                // is then null.
                BitmapLoader image = null;
                Point landscape = null;
                Point portrait = null;
                while (jsonValueReader.hasNext()) {
                    final String nextName2 = jsonValueReader.nextName();
                    if ("image".equals(nextName2)) {
                        final String nextString = jsonValueReader.nextString();
                        // An empty image string leaves image null; a non-empty string that is not
                        // a valid URL throws MalformedURLException out of resolve.
                        if (!TextUtils.isEmpty((CharSequence)nextString)) {
                            image = new BitmapLoader(new URL(nextString));
                        }
                    }
                    else if ("landscape".equals(nextName2)) {
                        // parseOffset reads the whole nested object, brackets included, before
                        // this loop continues.
                        landscape = parseOffset(jsonValueReader);
                    }
                    else if ("portrait".equals(nextName2)) {
                        portrait = parseOffset(jsonValueReader);
                    }
                    else {
                        jsonValueReader.skipValue();
                    }
                }
                ((JsonReaderImpl)jsonValueReader).consume(4);
                return new PromoBanner(image, landscape, portrait);
            }
        }
    }

    /**
     * Reads the parameter name stored in the type's parameter-name annotation, if it is a valid identifier.
     */
    public static final SimpleName extractParameterName(final TypeInfo type) {
        // Returns null as soon as the annotation is absent.
        final AnnotationEntry annotation = type.getAnnotations().findAnnotation(((BuiltInNames.AnnotationNames) null).parameterName);
        if (annotation == null) {
            return null;
        }
        // Takes the annotation's only value argument; anything other than a StringConstant yields
        // null.
        final Object value = CollectionsKt3.singleValueOrNull((Iterable) annotation.getValueArguments().values());
        Constant constant;
        if (value instanceof StringConstant) {
            constant = (StringConstant) value;
        }
        else {
            constant = null;
        }
        String name;
        // A null string, or one that is not a valid identifier, is dropped, so only a usable name
        // is returned.
        if (constant == null || (name = (String) constant.value) == null || !SimpleName.isValidIdentifier(name)) {
            name = null;
        }
        if (name == null) {
            return null;
        }
        return SimpleName.identifier(name);
    }

    public static final FunctionKind getFunctionKind(final Descriptor descriptor) {
        final boolean isClass = descriptor instanceof ClassDeclaration;
        FunctionKind kind = null;
        // Only built-in class declarations can have a function kind; anything else returns null.
        if (!isClass) {
            return null;
        }
        if (!BuiltInsProvider.isBuiltIn(descriptor)) {
            return null;
        }
        final UnsafeQualifiedName name = DescriptorNames.getUnsafeName(descriptor);
        // Unsafe or root names cannot be split into a short name and a parent package, so they
        // yield null. Otherwise the lookup matches that pair and returns its kind, or null when
        // nothing matches.
        if (name.isSafe() && !name.isRoot()) {
            final FunctionKind.Lookup lookup = FunctionKind.LOOKUP;
            final String shortName = name.shortName().asString();
            RuntimeChecks.checkNotNullValue(shortName, "shortName().asString()");
            final QualifiedName parent = name.toSafe().parent();
            RuntimeChecks.checkNotNullValue(parent, "toSafe().parent()");
            lookup.getClass();
            final FunctionKind.Lookup.Match match = FunctionKind.Lookup.find(shortName, parent);
            if (match != null) {
                kind = match.kind;
            }
        }
        return kind;
    }

    public static final TypeInfo getReceiverType(final TypeInfo type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        isFunctionType(type);
        // The receiver is the first type argument, but only when the extension annotation marks
        // it; otherwise the result is null, matching the layout createFunctionType writes.
        return type.getAnnotations().findAnnotation(((BuiltInNames.AnnotationNames) null).extensionFunctionType) != null ? CollectionsKt3.first(type.getArguments()).getType() : null;
    }

    /**
     * Performs a blocking request and returns a NetworkResponse whether it succeeds or fails. A
     * method of 1 sends a POST with the optional body; any other value leaves the connection's
     * default request method, though only 0 is logged as get.
     */
    public static NetworkResponse sendHttpRequest(final String baseUrl, final String path, final int method, final String contentType, final String content) {
        final NetworkResponse networkResponse = new NetworkResponse();
        HttpURLConnection httpURLConnection = null;
        try {
            final String fullUrl = baseUrl + path;
            LogFacade.log("", "http " + ((method == 0) ? "get" : "post") + ": " + fullUrl, 4);
            final URL url = new URL(fullUrl);
            httpURLConnection = (HttpURLConnection)url.openConnection();
            // Connect timeout is 15 s and read timeout 30 s; an expiry lands in the catch block.
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(30000);
            if (method == 1) {
                httpURLConnection.setRequestMethod("POST");
                // The body is written and its stream closed before connect; a null content posts
                // with no body.
                if (content != null) {
                    LogFacade.log("", "Content-Type: " + contentType, 4);
                    LogFacade.log("", "Content:", 4);
                    LogFacade.log("", content, 4);
                    httpURLConnection.setRequestProperty("Content-Type", contentType);
                    httpURLConnection.setRequestProperty("Connection", "close");
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setFixedLengthStreamingMode(content.length());
                    final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream());
                    outputStreamWriter.write(content);
                    outputStreamWriter.close();
                }
            }
            // Status, header map, Date header and Expires header are captured before the body is
            // read.
            httpURLConnection.connect();
            networkResponse.statusCode = httpURLConnection.getResponseCode();
            networkResponse.headers = httpURLConnection.getHeaderFields();
            networkResponse.sentAt = httpURLConnection.getDate();
            networkResponse.receivedAt = httpURLConnection.getExpiration();
            // Each line gets "\n" appended, so the message ends with a newline and original "\r\n"
            // endings become "\n".
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
            final StringBuilder sb = new StringBuilder();
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line + "\n");
            }
            networkResponse.message = sb.toString();
            // Only a 302 stores its Location header as the redirect url.
            if (networkResponse.statusCode == 302) {
                networkResponse.url = httpURLConnection.getHeaderField("Location");
            }
            final String headerField = httpURLConnection.getHeaderField("content-length");
            if (headerField != null) {
                try {
                    Integer.valueOf(headerField);
                }
                catch (Exception ex) {
                    LogFacade.logError("", "Exception: " + ex.toString());
                }
            }
            bufferedReader.close();
        }
        catch (Exception ex) {
            LogFacade.logError("", "Exception: " + ex.toString());
            networkResponse.statusCode = 0;
            if (httpURLConnection != null) {
                try {
                    // The error body is read only when no message was captured; a failure while
                    // reading it is logged and leaves message null.
                    if (networkResponse.message == null) {
                        final BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
                        final StringBuilder sb2 = new StringBuilder();
                        while (true) {
                            final String line2 = bufferedReader2.readLine();
                            if (line2 == null) {
                                break;
                            }
                            sb2.append(line2 + "\n");
                        }
                        networkResponse.message = sb2.toString();
                    }
                }
                catch (Exception ex4) {
                    LogFacade.logError("", "Exception trying to get error code/content: " + ex4.toString());
                }
            }
        }
        // The summary is logged on both paths; a null message counts as size 0.
        LogFacade.log("", "--------------------", 4);
        LogFacade.log("", "response status: " + networkResponse.statusCode, 4);
        final StringBuilder append = new StringBuilder().append("response size: ");
        int length;
        if (networkResponse.message != null) {
            length = networkResponse.message.length();
        }
        else {
            length = 0;
        }
        LogFacade.log("", append.append(length).toString(), 4);
        if (networkResponse.url != null && networkResponse.url.length() > 0) {
            LogFacade.log("", "redirectURL: " + networkResponse.url, 4);
        }
        LogFacade.log("", "--------------------", 4);
        return networkResponse;
    }

    /**
     * Returns the value parameter types, leaving out the receiver (if any) and the return type.
     */
    public static final List getValueParameterTypes(final TypeInfo type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        isFunctionType(type);
        final List<ValueParameter> arguments = type.getArguments();
        // Skips index 0 when the extension annotation marks a receiver, and always drops the last
        // argument, the return type. Receiver, two parameters and return give subList(1, 3). At
        // least one argument is expected.
        return arguments.subList(isFunctionType(type) && type.getAnnotations().findAnnotation(((BuiltInNames.AnnotationNames) null).extensionFunctionType) != null ? 1 : 0,
                arguments.size() - 1);
    }

    public static final boolean isFunctionType(final TypeInfo type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        final Descriptor descriptor = type.getConstructor().getContainingDeclaration();
        boolean result = false;
        // True only for the plain and suspend function kinds; a type with no containing
        // declaration is not a function type.
        if (descriptor != null) {
            final FunctionKind kind = getFunctionKind(descriptor);
            if (kind == FunctionKind.Function || kind == FunctionKind.SuspendFunction) {
                result = true;
            }
        }
        return result;
    }

    public static final boolean isSuspendFunctionType(final TypeInfo type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        final Descriptor descriptor = type.getConstructor().getContainingDeclaration();
        // Narrower than isFunctionType: only the suspend kind matches, and a missing declaration
        // gives false.
        return (descriptor == null ? null : getFunctionKind(descriptor)) == FunctionKind.SuspendFunction;
    }

    public static NetworkResponse postForm(final String url, final HashMap map) {
        // Sends the map as form-encoded POST data to url, with no extra path.
        return sendHttpRequest(url, "", 1, "application/x-www-form-urlencoded", FormEncoder.encode(map, false));
    }
}
