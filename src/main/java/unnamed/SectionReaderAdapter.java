package unnamed;

public class SectionReaderAdapter {
    public SectionReaderAdapter(ProgramTableReader p0) {
    }
}
