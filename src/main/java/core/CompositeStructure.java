package core;

public final class CompositeStructure extends EncodableObject {
    private static int counter = 1;
    private static int sequence;
    private StructureHead first;
    private StructureBody second;
    private StructureExtension third;

    @Override
    public final Primitive toPrimitive() {
        int i = 2 % 2;
        EncodableList list = new EncodableList();
        list.add(this.first);
        list.add(this.second);
        // The extension is optional. When present it goes last, tagged 0; when null the sequence
        // holds only head and body.
        if (this.third != null) {
            list.add(new TaggedObject(false, 0, this.third));
        }
        PlainSequence result = new PlainSequence(list);
        int next = counter + 23;
        sequence = next % 128;
        int parity = next % 2;
        return result;
    }

    public CompositeStructure(StructureHead head, StructureBody body, StructureExtension extension) {
        this.first = head;
        this.second = body;
        this.third = extension;
    }
}
