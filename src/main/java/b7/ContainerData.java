package b7;

/** The data of a loaded container, handed to its runtime. */
public final class ContainerData {
}
