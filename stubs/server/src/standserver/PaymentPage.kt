/*
 * Stand-in for the payment gate: the card payment page that the bus API (v1/payment, paymentGateUrl) and
 * the checkout's pay step send the app to (https://pay.travel.example/pay/<id>), and the return pages
 * (payapp.example, tutubusapp). Not a real gate: the page shows the amount and two buttons; "Оплатить"
 * marks the payment paid and "Отказаться" failed, then each leads (302) to the success or fail address
 * the app gave and watches. What was pressed is what the bus order and the cart's payment status show.
 */
package standserver

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse

class PaymentPage(private val stand: StandServer) : StandApi {
    override val hosts = setOf("pay", "payapp", "tutubusapp")

    class Payment(
        val id: String, val title: String, val amount: Int, val successUrl: String, val failUrl: String, val backUrl: String,
        val onResult: (Boolean) -> Unit, val created: java.time.Instant,
    ) {
        /** WAITING until a button is pressed, then PAID or FAILED. */
        @Volatile var status = "WAITING"
    }

    val payments = ConcurrentHashMap<String, Payment>()

    /** A new payment of [amount] roubles; returns the address of its page. [onResult] hears which button was pressed. */
    fun create(title: String, amount: Int, successUrl: String, failUrl: String, backUrl: String, onResult: (Boolean) -> Unit): String {
        val payment = Payment(UUID.randomUUID().toString().replace("-", "").take(16), title, amount, successUrl, failUrl, backUrl, onResult, stand.now())
        payments[payment.id] = payment
        return "https://pay.travel.example/pay/${payment.id}"
    }

    override fun answer(call: Call): MockResponse? {
        if (call.hostLabel != "pay") {
            val ok = call.path.contains("success")
            return html(page(if (ok) "Оплата прошла" else "Оплата не завершена", if (ok) "Можно вернуться в приложение." else "Попробуйте ещё раз в приложении."))
        }
        if (call.segments.firstOrNull() != "pay" || call.segments.size !in 2..3) return null
        val payment = payments[call.segments[1]] ?: return html(page("Платёж не найден", "Ссылка на оплату устарела."), 404)
        return when (call.segments.getOrNull(2)) {
            null -> html(page("Оплата: ${payment.amount} ₽", payment.title, when (payment.status) {
                "WAITING" -> """<p><a id="pay" class="button" href="/pay/${payment.id}/success">Оплатить ${payment.amount} ₽</a></p>
                    |<p><a id="fail" class="button" href="/pay/${payment.id}/fail">Отказаться от оплаты</a></p>
                    |<p><a id="back" href="/pay/${payment.id}/back">Вернуться</a></p>""".trimMargin()
                else -> "<p>Платёж уже ${if (payment.status == "PAID") "проведён" else "отклонён"}.</p>"
            }))
            "success", "fail" -> {
                val paid = call.segments[2] == "success"
                if (payment.status == "WAITING") {
                    payment.status = if (paid) "PAID" else "FAILED"
                    payment.onResult(paid)
                    stand.console("payment ${payment.id} (${payment.title}, ${payment.amount} ₽): ${payment.status}")
                }
                redirect(if (payment.status == "PAID") payment.successUrl else payment.failUrl)
            }
            "back" -> redirect(payment.backUrl.ifEmpty { payment.failUrl })
            else -> null
        }
    }

    private fun page(title: String, text: String, body: String = "") = """<!DOCTYPE html>
        |<html lang="ru"><head><meta charset="utf-8"><meta name="viewport" content="width=device-width"><title>$title</title>
        |<style>body{font-family:sans-serif;margin:24px} .button{display:block;padding:12px;background:#1a73e8;color:#fff;text-align:center;text-decoration:none;border-radius:6px}</style>
        |</head><body><h1>$title</h1><p>$text</p>$body</body></html>""".trimMargin()
}
