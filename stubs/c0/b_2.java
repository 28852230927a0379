package c0;

/** emoji2's MetadataList flatbuffer table (emoji2 isn't on the class path): buffer A, root x, vtable start y, vtable size z. */
public final class b_2 {
    public Object A;
    public int x;
    public int y;
    public int z;
}
