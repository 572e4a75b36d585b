/*
 * Value object of three strings, compared field by field with VersionInfo.areEqual and hashed by
 * multiplying by 31 between fields.
 */
package unnamed;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 == null || StringTriple.class != o2.getClass()) {
            return false;
        }
        StringTriple keyword = (StringTriple) o2;
        return VersionInfo.areEqual(this.first, keyword.first) && VersionInfo.areEqual(this.second, keyword.second) && VersionInfo.areEqual(this.third, keyword.third);
    }

    @Override
    public final int hashCode() {
        // first is dereferenced directly, so a null first throws NullPointerException, while a
        // null second or third hashes as 0; for example, (a, null, null) hashes to h(a) times 961.
        int first = this.first.hashCode() * 31;
        String str = this.second;
        int result = (first + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.third;
        return result + (str2 != null ? str2.hashCode() : 0);
    }
}
