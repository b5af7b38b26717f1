/*
 * Builds a fresh HCIConnection from a source connection for a target variant, writing only the
 * fields that the source reports as set. Nested objects, enum values and list elements are not
 * assigned directly. Each one goes to a transformer that the base class looks up from the value's
 * runtime class and the target variant's version and extension, so every part is converted by its
 * own transformer with the same two flags. The other fields pass straight from getter to setter.
 * Default values are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. Once every field is written, callCustomization may adjust or replace the
 * result, and only after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection whose whole conversion lives in transform. It relies on the
 * inherited getTransformerFor for every nested value and on callCustomization for the final hook.
 */
public class HCIConnectionTransformerV1_18SBB_27 extends HCITransformer<HCIConnection> { 

	/**
	 * The registry goes only to the base class, which owns the getTransformerFor lookups used
	 * throughout transform.
	 */
	protected HCIConnectionTransformerV1_18SBB_27(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only at the end of transform, when checkRequiredFields is true and the customized
	 * result is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

/**
 * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform call,
 * so the whole object tree is converted under the same rules.
 */
@Override
public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
       @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
   // A null source returns null before any lookup or customization hook runs.
   if (source == null)
       return null;
   // Only fields that the source reports as set are written below, and the default fields are
   // written in every case; everything else keeps the value the new object starts with.
   HCIConnection target = new HCIConnection();
      // The lookup uses the runtime class of the value rather than the declared type, so a
      // subclass gets its own transformer. The cast back to HCIJourneyStop throws
      // ClassCastException if that transformer returns a different type.
      if (source.isSetArr()) {
          target.setArr((HCIJourneyStop)
              getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      if (source.isSetConStatus()) {
          target.setConStatus((HCIConnectionStatus)
              getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      if (source.isSetDep()) {
          target.setDep((HCIJourneyStop)
              getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      // Same lookup-and-cast pattern as arr, applied to the eco object.
      if (source.isSetEco()) {
          target.setEco((HCIEco)
              getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      if (source.isSetFreq()) {
          target.setFreq((HCIJourneyFreq)
              getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      if (source.isSetFreqRT()) {
          target.setFreqRT((HCIJourneyFreq)
              getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      // A source list may hold its elements in item or in msgLItem. item is read when it is set,
      // otherwise msgLItem is read, and the results always go into the target's item collection.
      // The target therefore never fills msgLItem.
      if (source.isSetMsgL()) {
          final HCIListHCIMessage msgL = new HCIListHCIMessage();
          if (source.getMsgL().isSetItem()) {
             for ( final HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that transform to null are dropped. For example, three source messages
                // where one yields null give a target list of two items.
                if (item != null)
                   msgL.getItem().add(item);
            }
         } else {
             // Fallback branch: the same per-element conversion, but reading msgLItem because item
             // was not set.
             for ( final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                   msgL.getItem().add(item);
            }
         }
          // The list is assigned even when no element survived, so a set source list always yields
          // an assigned target list, possibly empty.
          target.setMsgL(msgL);
      }
      // Same item-or-fallback list pattern as msgL, with tariff references read from
      // ovwTrfRefLItem when item is unset.
      if (source.isSetOvwTrfRefL()) {
          final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
          if (source.getOvwTrfRefL().isSetItem()) {
             for ( final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                   ovwTrfRefL.getItem().add(item);
            }
         } else {
             for ( final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                   ovwTrfRefL.getItem().add(item);
            }
         }
          target.setOvwTrfRefL(ovwTrfRefL);
      }
      // Same list pattern; the elements are connections themselves, so the conversion nests one
      // level for each level of parallel connections in the source.
      if (source.isSetParConL()) {
          final HCIListHCIConnection parConL = new HCIListHCIConnection();
          if (source.getParConL().isSetItem()) {
             for ( final HCIConnection iter : source.getParConL().getItem()) {
                // The element transformer is looked up per element, so connections of different
                // runtime classes in one list can be handled by different transformers.
                final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                   parConL.getItem().add(item);
            }
         } else {
             for ( final HCIConnection iter : source.getParConL().getParConLItem()) {
                final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                   parConL.getItem().add(item);
            }
         }
          target.setParConL(parConL);
      }
      if (source.isSetReliability()) {
          target.setReliability((HCIConnectionReliability)
              getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      if (source.isSetSDays()) {
          target.setSDays((HCIServiceDays)
              getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      // Same list pattern for sections, falling back to secLItem when item is unset.
      if (source.isSetSecL()) {
          final HCIListHCIConSection secL = new HCIListHCIConSection();
          if (source.getSecL().isSetItem()) {
             for ( final HCIConSection iter : source.getSecL().getItem()) {
                final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                   secL.getItem().add(item);
            }
         } else {
             for ( final HCIConSection iter : source.getSecL().getSecLItem()) {
                final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                   secL.getItem().add(item);
            }
         }
          target.setSecL(secL);
      }
      if (source.isSetTrfRes()) {
          target.setTrfRes((HCITariffResult)
              getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      // Same list pattern for users, falling back to userLItem when item is unset.
      if (source.isSetUserL()) {
          final HCIListHCIUser userL = new HCIListHCIUser();
          if (source.getUserL().isSetItem()) {
             for ( final HCIUser iter : source.getUserL().getItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                   userL.getItem().add(item);
            }
         } else {
             for ( final HCIUser iter : source.getUserL().getUserLItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                   userL.getItem().add(item);
            }
         }
          target.setUserL(userL);
      }
      // From here on, fields without a transformer pass straight from getter to setter, each
      // guarded by its own isSet check.
      if (source.isSetBadSecRefX()) {
          target.setBadSecRefX(source.getBadSecRefX());
      }
      if (source.isSetChg()) {
          target.setChg(source.getChg());
      }
      if (source.isSetCid()) {
          target.setCid(source.getCid());
      }
      if (source.isSetCksum()) {
          target.setCksum(source.getCksum());
      }
      if (source.isSetCksumDti()) {
          target.setCksumDti(source.getCksumDti());
      }
      // The default is written on every call, before and independent of the value check below. It
      // comes from the source when copyDefaultValues is true, otherwise it is reset to U.
      if (copyDefaultValues) {
          target.setConSubscrDefault(source.getConSubscrDefault());
      } else {
          target.setConSubscrDefault(HCIConSubscriptionState.U);
      }
      // Enum values also go through the runtime-class lookup and are cast back to
      // HCIConnectionStatus-style declared types; here HCIConnectionSubscriptionState.
      if (source.isSetConSubscr()) {
          target.setConSubscr((HCIConSubscriptionState)
              getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      if (source.isSetCtxRecon()) {
          target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
          target.setDate(source.getDate());
      }
      if (source.isSetDur()) {
          target.setDur(source.getDur());
      }
      if (source.isSetEcoEntryUrl()) {
          target.setEcoEntryUrl(source.getEcoEntryUrl());
      }
      // Same default rule as conSubscr; without copying, the error default becomes OK.
      if (copyDefaultValues) {
          target.setErrDefault(source.getErrDefault());
      } else {
          target.setErrDefault(HCIConnectionErrorType.OK);
      }
      // The error value is converted through a looked-up transformer, like the other enum fields.
      if (source.isSetErr()) {
          target.setErr((HCIConnectionErrorType)
              getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      // The boolean defaults follow one rule: copied from the source when copyDefaultValues is
      // true, otherwise false. The actual flag is then copied only if the source set it.
      if (copyDefaultValues) {
          target.setHasAltDefault(source.getHasAltDefault());
      } else {
          target.setHasAltDefault(false);
      }
      if (source.isSetHasAlt()) {
          target.setHasAlt(source.isHasAlt());
      }
      // Same boolean default rule, for individual change times.
      if (copyDefaultValues) {
          target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
      } else {
          target.setHasIndividualChangeTimesDefault(false);
      }
      if (source.isSetHasIndividualChangeTimes()) {
          target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
      }
      // Same boolean default rule, for the alternative flag.
      if (copyDefaultValues) {
          target.setIsAltDefault(source.getIsAltDefault());
      } else {
          target.setIsAltDefault(false);
      }
      if (source.isSetIsAlt()) {
          target.setIsAlt(source.isIsAlt());
      }
      // Same boolean default rule, for the not-rdbl flag.
      if (copyDefaultValues) {
          target.setIsNotRdblDefault(source.getIsNotRdblDefault());
      } else {
          target.setIsNotRdblDefault(false);
      }
      if (source.isSetIsNotRdbl()) {
          target.setIsNotRdbl(source.isIsNotRdbl());
      }
      // Same boolean default rule, for the preference flag.
      if (copyDefaultValues) {
          target.setIsPrefDefault(source.getIsPrefDefault());
      } else {
          target.setIsPrefDefault(false);
      }
      if (source.isSetIsPref()) {
          target.setIsPref(source.isIsPref());
      }
      // Without copying, the origin-type default is reset to INITIAL.
      if (copyDefaultValues) {
          target.setOriginTypeDefault(source.getOriginTypeDefault());
      } else {
          target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
      }
      if (source.isSetOriginType()) {
          target.setOriginType((HCIConnectionOriginType)
              getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      // Without copying, the reconstruction-state default is reset to U, matching the conSubscr
      // default.
      if (copyDefaultValues) {
          target.setRecStateDefault(source.getRecStateDefault());
      } else {
          target.setRecStateDefault(HCIReconstructionState.U);
      }
      if (source.isSetRecState()) {
          target.setRecState((HCIReconstructionState)
              getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
      }
      // Without copying, the numeric default becomes -1. The real useableTime is then copied only
      // when the source set it.
      if (copyDefaultValues) {
          target.setUseableTimeDefault(source.getUseableTimeDefault());
      } else {
          target.setUseableTimeDefault(-1);
      }
      if (source.isSetUseableTime()) {
          target.setUseableTime(source.getUseableTime());
      }
   // The hook receives both the source and the filled target, and its return value replaces
   // target. It may substitute another object or null, which is why the check below tests for
   // null.
   target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   // The required-field check sees the customized object, not the one built above, so any change
   // made by the hook is what gets checked.
   if (checkRequiredFields && target != null) {
       checkRequiredFields(target);
   }
   // Returns whatever the customization produced, which may be null even though the source was
   // not.
   return target;
 }
}
