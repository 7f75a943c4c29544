// Stands in for Hilt's GeneratedComponentManager under its obfuscated name (b = generatedComponent).
package W5;

public interface b_2 {
    Object b();
}
