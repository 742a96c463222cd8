/*
 * Supplies FriendMessageRepository instances through Dagger: get() takes a FriendDao from the held
 * provider on each call and passes it to newInstance, which constructs the repository.
 */
package com.ralmetor.friend.room.repository;

import com.ralmetor.friend.room.dao.FriendDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendMessageRepository_Factory implements Factory<FriendMessageRepository> {
  private final Provider<FriendDao> daoProvider;

  public FriendMessageRepository_Factory(Provider<FriendDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FriendMessageRepository get() {
    // A new repository is built on every get(); nothing here caches one, and the DAO comes from
    // whatever the provider returns.
    return newInstance(daoProvider.get());
  }

  public static FriendMessageRepository_Factory create(Provider<FriendDao> daoProvider) {
    return new FriendMessageRepository_Factory(daoProvider);
  }

  public static FriendMessageRepository newInstance(FriendDao dao) {
    return new FriendMessageRepository(dao);
  }
}
