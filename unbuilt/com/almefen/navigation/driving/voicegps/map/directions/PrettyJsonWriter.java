/*
 * Pretty-printing variant of the JSON text writer: it tracks nesting depth and, before each item,
 * writes a newline followed by the configured indent string once per level.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class PrettyJsonWriter extends JsonTextComposer {
    public final JsonFormat json;
    public int indentLevel;

    public PrettyJsonWriter(JsonOutput output, JsonFormat json) {
        super(output);
        this.json = json;
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.JsonTextComposer
    public final void indent() {
        writingFirst = true;
        indentLevel++;
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.JsonTextComposer
    public final void nextItem() {
        writingFirst = false;
        printText("\n");
        // At depth 2 with a two-space indent, this writes a newline and then four spaces.
        for (int i = 0; i < this.indentLevel; i++) {
            printText(json.configuration.prettyPrintIndent);
        }
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.JsonTextComposer
    public final void space() {
        printChar(' ');
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.JsonTextComposer
    public final void unIndent() {
        this.indentLevel--;
    }
}
