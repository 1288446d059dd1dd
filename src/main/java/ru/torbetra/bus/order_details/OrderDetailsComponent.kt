/*
 * Dagger component that injects OrderDetailsFragment from OrderDetailsModule and LocaleModule,
 * scoped to OrderDetailsScope. The companion create builds the module from the context, initial
 * data and router, and binds the given UserUuidCache as an instance.
 */
package ru.torbetra.bus.order_details

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.core.di.modules.LocaleModule

@Component(
    modules = [
        OrderDetailsModule::class,
        LocaleModule::class
    ]
)
@OrderDetailsScope
interface OrderDetailsComponent {

    fun inject(orderDetailsFragment: OrderDetailsFragment)

    @Component.Factory
    interface Factory {
        // The module is passed in already built because its constructor needs runtime values,
        // while UserUuidCache is bound directly.
        fun create(
            @BindsInstance userUuidCache: UserUuidCache,
            orderDetailsModule: OrderDetailsModule
        ): OrderDetailsComponent
    }

    companion object {
        fun create(
            context: Context,
            initialData: OrderDetailsData.InitialData,
            router: OrderDetailsRouter,
            userUuidCache: UserUuidCache
        ): OrderDetailsComponent {
            return DaggerOrderDetailsComponent.factory().create(
                userUuidCache,
                OrderDetailsModule(context, initialData, router),
            )
        }
    }
}
