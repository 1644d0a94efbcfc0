import welvoro.HP20X;

// Opens an HP20X on the default bus and address, prints one reading of each kind, and exits.
public class HP20XExample {
  public static void main(String[] args) {
    HP20X sensor = new HP20X();
    sensor.init();
    System.out.println("Temperature: " + sensor.getTemperature() + " C");
    System.out.println("Pressure: " + sensor.getPressure() + " mbar");
    System.out.println("Altitude: " + sensor.getAltitude() + " m");
    // Frees the handle; the sensor takes no further calls after this.
    sensor.delete();
  }
}
