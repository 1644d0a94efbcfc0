// Stand-in for the HP206C chip on the stand-in I2C bus, following ../shared/HP206C.md. Its ambient
// conditions come from the system properties hp20x.temperature (°C, default 25) and hp20x.pressure
// (mbar, default 1013.25). It does not evaluate threshold events.
package mraa;

class SimulatedHP206C {
  final static int ADDRESS = 0x76;
  private final static int REG_ALT_OFF_LSB = 0x00, REG_ALT_OFF_MSB = 0x01, REG_INT_SRC = 0x0d, REG_PARA = 0x0f;
  private final static int INT_SRC_T_RDY = 0x10, INT_SRC_PA_RDY = 0x20, INT_SRC_DEV_RDY = 0x40;
  // conversion time of one channel in microseconds, by OSR (4096 ... 128)
  private final static long[] CONVERSION_MICROS = { 65600, 32800, 16400, 8200, 4100, 2100 };

  private final int[] registers = new int[16];
  private int temperature;  // last converted, in 0.01 °C
  private int pressure;     // last converted, in Pa
  private int pendingBits;  // INT_SRC bits that the running conversion sets when it ends
  private long conversionEnd;
  private byte[] answer = new byte[0];
  private int answered;

  SimulatedHP206C() {
    reset();
  }

  // one write on the bus: a command byte, and the value that CMD_WRITE_REG carries
  void write(int command, int value) {
    if (command == 0x06)
      reset();
    else if ((command & 0xe0) == 0x40)
      convert(command >> 2 & 0x07, (command & 0x03) != 2);
    else if (command == 0x10)
      answer(temperature, pressure);
    else if (command == 0x11)
      answer(temperature, altitude());
    else if (command == 0x30)
      answer(pressure);
    else if (command == 0x31)
      answer(altitude());
    else if (command == 0x32)
      answer(temperature);
    else if ((command & 0xc0) == 0x80) {
      answer = new byte[] { (byte)register(command & 0x0f) };
      answered = 0;
    }
    else if ((command & 0xc0) == 0xc0)
      registers[command & 0x0f] = value;
    // CMD_ANA_CAL (0x28) is accepted: the simulated chip has nothing to calibrate
  }

  // one byte read from the bus: the next byte of the last answer
  byte read() {
    return answered < answer.length ? answer[answered++] : 0;
  }

  private void reset() {
    java.util.Arrays.fill(registers, 0);
    registers[REG_PARA] = 0x80;
    registers[REG_INT_SRC] = INT_SRC_DEV_RDY;
    pendingBits = 0;
  }

  private void convert(int osr, boolean pressureToo) {
    temperature = hundredths("hp20x.temperature", "25");
    if (pressureToo)
      pressure = hundredths("hp20x.pressure", "1013.25");
    registers[REG_INT_SRC] &= ~INT_SRC_DEV_RDY;
    pendingBits = INT_SRC_DEV_RDY | INT_SRC_T_RDY | (pressureToo ? INT_SRC_PA_RDY : 0);
    conversionEnd = System.nanoTime() + CONVERSION_MICROS[osr] * (pressureToo ? 2 : 1) * 1000;
  }

  private int register(int reg) {
    if (pendingBits != 0 && System.nanoTime() >= conversionEnd) {
      registers[REG_INT_SRC] |= pendingBits;
      pendingBits = 0;
    }
    return registers[reg];
  }

  // altitude in cm from the last converted pressure, plus the signed ALT_OFF
  private int altitude() {
    double metres = 44330 * (1 - Math.pow(pressure / 101325.0, 1 / 5.255));
    return (int)Math.round(metres * 100) + (short)(registers[REG_ALT_OFF_MSB] << 8 | registers[REG_ALT_OFF_LSB]);
  }

  private static int hundredths(String property, String fallback) {
    return (int)Math.round(Double.parseDouble(System.getProperty(property, fallback)) * 100);
  }

  // each value as 3 bytes, most significant first, its low 20 bits in two's complement
  private void answer(int... values) {
    answer = new byte[3 * values.length];
    answered = 0;
    for (int i = 0; i < values.length; i++) {
      answer[3 * i] = (byte)(values[i] >> 16 & 0x0f);
      answer[3 * i + 1] = (byte)(values[i] >> 8);
      answer[3 * i + 2] = (byte)values[i];
    }
  }
}
