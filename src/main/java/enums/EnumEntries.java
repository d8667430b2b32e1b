package enums;

public interface EnumEntries {
}
