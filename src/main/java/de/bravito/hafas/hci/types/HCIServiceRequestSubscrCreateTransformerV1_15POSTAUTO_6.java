/*
 * Converts a subscription-create request from one HCI variant to another by building a new
 * instance and copying each field the source marks as set. Nested values (the channel list and the
 * connection, interval, journey, RSS and statistics subscriptions) go to transformers looked up by
 * their runtime class and the target variant's version and extension. Both variants and both flags
 * are passed down unchanged. Plain fields are copied as is, except the pass default, which depends
 * on copyDefaultValues. A customization hook then runs, and only after it is the user id checked,
 * if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; lookups and the customization hook come from the superclass, built on
 * the registry given to the constructor.
 */
public class HCIServiceRequestSubscrCreateTransformerV1_15POSTAUTO_6 extends HCITransformer<HCIServiceRequestSubscrCreate> {

      protected HCIServiceRequestSubscrCreateTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
        super(registries);
      }

      /**
       * Only UserId is enforced here; when it is null, Objects.requireNonNull throws
       * NullPointerException with this message.
       */
      private void checkRequiredFields(HCIServiceRequestSubscrCreate target) {

        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
      }

      @Override
      public HCIServiceRequestSubscrCreate transform(@Nullable HCIServiceRequestSubscrCreate source, @Nonnull HCIVariant sourceVariant,  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty request, so a caller mapping an absent
        // nested value keeps it absent.
        if (source == null) {  return null;}
            // Fields whose source value is unset are left at whatever a new instance holds.
            HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();
              if (source.isSetChannels()) 
              {
                 HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

                // The source may carry its channels in either of two lists. The item list wins
                // when set, and the channelsItem list is read only otherwise. Both paths fill the
                // target's channelsItem list.
                if (source.getChannels().isSetItem()) {
                  for (HCISubscrChannel iter : source.getChannels().getItem()) {
                      // The transformer is chosen per element by its runtime class, so subclasses
                      // in one list can map differently.
                      HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      // Null results are dropped. Three source channels, one of which maps to
                      // null, give a target list of two.
                      if (item != null) {
                            channels.getChannelsItem().add(item);
                      }
                  }
                } else
                {
                    for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                      HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                            channels.getChannelsItem().add(item);
                      }
                  }
                }
                // Set even when no items survive, so a set but empty source list stays set on the
                // target.
                target.setChannels(channels);
              }
              if (source.isSetConSubscr()) 
              {
                   // The nested result is stored even when it is null, and this branch runs only
                   // if the source flags the field as set.
                   target.setConSubscr((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
              }
              if (source.isSetIntvlSubscr()) 
              {
                   target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
              }
              if (source.isSetJnySubscr()) 
              {
                   target.setJnySubscr((HCISubscrJourney) getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
              }
              if (source.isSetRssSubscr()) 
              {
                   target.setRssSubscr((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
              }
              if (source.isSetStatSubscr()) 
              {
                   target.setStatSubscr((HCISubscrStatistics) getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
              }
              if (source.isSetLanguage()) 
              {
                   target.setLanguage(source.getLanguage());
              }
              // Unlike the other fields, this one is not guarded by an isSet check. With
              // copyDefaultValues false it is always 0, whatever the source holds.
              if (copyDefaultValues) {
                    target.setNPassDefault(source.getNPassDefault());
              }else
              {
                  target.setNPassDefault(0);
              }
              if (source.isSetNPass()) 
              {
                   // NPass is copied only when set, separately from its default above.
                   target.setNPass(source.getNPass());
              }
              if (source.isSetUserId()) 
              {
                   // Assigned as is, not passed through a transformer.
                   target.setUserId(source.getUserId());
              }
            // Runs after all copying and before the required check, so a customization can supply
            // UserId. It may return a different object or null.
            target = (HCIServiceRequestSubscrCreate)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (checkRequiredFields) {
              // A null result from the customization skips the check and is returned as null.
              if(target != null)    
                    checkRequiredFields(target);
            }
            return target;
      }
}
