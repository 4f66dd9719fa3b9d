package repair;

/** Marks the fragment component that injects Repair (its preferences are read from the singleton component). */
public interface RepairEntryPoint {
}
