/*
 * Holds a special service as a tree of mutable data classes, one class for each nested JSON
 * object, and each class is filled in by its matching JsonObjectMapper.
 */
package ru.torbetra.avia.core.logic.api.model.responses

/**
 * Every property has a default, so the mappers can call the no-argument constructor and then set
 * fields one at a time as keys arrive.
 */
data class SpecialService(

	var carrier: String = "",

	var connect: String = "",

	var desc: String = "",

	var labels: ServiceLabels = ServiceLabels(),

	var name: String = "",

	var options: Map<String, Option> = emptyMap(),

	var type: String = ""
) {

	/**
	 * The maps keyed by strings carry the nested Option, Item and Variant objects, as read from
	 * JSON objects.
	 */
	data class Option(

		var common: Common = Common(),

		var items: Map<String, Item> = emptyMap()
	) {
		data class Common(

			var labels: Labels = Labels(),

			var optionsKey: String = "",

			var selectedCount: Int = 0,

			var variants: Map<String, Variant> = emptyMap()
		) {
			data class Labels(

				var description: String? = null,

				var modalDescription: String? = null,

				var modalTitle: String? = null,

				var shortText: String? = null,

				var title: String? = null
			)

			/**
			 * totalOrderPrice defaults to NaN, so a price that was never set can be told apart
			 * from a real 0.0.
			 */
			data class Variant(

				var count: Int = 0,

				var labels: Labels = Labels(),

				var totalOrderPrice: Double = Double.NaN
			)
		}

		data class Item(

			var allowed: Int = 0,

			var optionsKey: String = "",

			var selectedCount: Int = 0,

			var totalOrderPrice: Double = Double.NaN
		)
	}


	data class ServiceLabels(

		var description: String? = null,

		var optionDefault: String? = null,

		var title: String? = null
	)
}
