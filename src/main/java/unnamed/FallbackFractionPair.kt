package unnamed

class FallbackFractionPair(
    val primaryFraction: FractionSource,
    val secondaryFraction: FractionSource
) {

    fun selectFraction(): Double {
        // Проверяем первый источник
        val first = primaryFraction.current()?.toDouble()
        if (first != null && first in 0.0..1.0) {
            return first
        }

        // Проверяем второй источник
        val second = secondaryFraction.current()?.toDouble()
        if (second != null && second in 0.0..1.0) {
            return second
        }

        // Возвращаем дефолтное значение, если оба источника вернули null или некорректное значение
        return 1.0
    }

    // Обновляет оба источника по очереди
    suspend fun selectFractionSuspend() {
        primaryFraction.refresh()
        secondaryFraction.refresh()
    }
}
