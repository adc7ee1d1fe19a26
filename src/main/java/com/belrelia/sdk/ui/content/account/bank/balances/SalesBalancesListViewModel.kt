/*
 * Loads bank balances for the given users and publishes them as loadable list data for the sales
 * balances screen. Before the first load ends, the data holds one entry per user with no balance.
 * A load requests balances only for US and UK users, runs the requests concurrently, and yields
 * either every entry filled or every entry empty.
 */
package com.belrelia.sdk.ui.content.account.bank.balances

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.ext.region
import com.belrelia.sdk.ui.content.account.Account
import kotlinx.coroutines.async

internal class SalesBalancesListViewModel(private val users: List<User>, private val userRepository: UserRepository = AXSSDK.user) : BaseViewModel() {

	companion object {
		private val ALLOWED_REGIONS = listOf(LocalesRepository.RegionData.US, LocalesRepository.RegionData.UK)
	}

	/**
	 * Seeded with every user, unfiltered, so rows appear before any request finishes.
	 */
	val balances: LoadableLiveData<List<Account.SalesBalance>> = LoadableLiveData(users.map { Account.SalesBalance(it) })

	/**
	 * Loading starts on construction, and the fragment's retry button calls reload again.
	 */
	init { reload() }

	fun reload() {
		balances.load(scope) {
			val filteredUsers = users.filter { it.region in ALLOWED_REGIONS }

			// Every request starts here before any is awaited, so they run concurrently. A null
			// result counts as a missing balance.
			val balances = filteredUsers.map { Account.SalesBalance(it) to async { userRepository.bank.getAccountBalance(it).data } }

			// Only use the loaded balances if every request succeeded, otherwise show empty entries
			return@load balances
				.mapNotNull { pb -> pb.second.await()?.let { pb.first.apply { balance = it } } }
				.takeIf { it.size == filteredUsers.size }
				?: filteredUsers.map { Account.SalesBalance(it) }
		}
	}
}
