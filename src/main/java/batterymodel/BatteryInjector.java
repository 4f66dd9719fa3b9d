package batterymodel;

/** Marks the fragment component that injects Battery (its preferences are read from the singleton component). */
public interface BatteryInjector {
}
