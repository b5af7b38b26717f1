/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Nested objects, lists of objects and enum-typed values each go through a transformer that the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. The same variants and flags are passed on, so the whole tree is converted
 * recursively. Plain values are copied directly. Default values are either copied from the source
 * or reset to fixed constants. At the end a customization hook may adjust or replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIConnection objects. It takes the registry it needs for nested lookups at
 * construction and holds no other state, so one instance can serve many calls.
 */
public class HCIConnectionTransformerV1_33DB_VD_7 extends HCITransformer<HCIConnection> {
  /**
   * The registry goes to the HCITransformer base class, which provides getTransformerFor and
   * callCustomization used by transform.
   */
  protected HCIConnectionTransformerV1_33DB_VD_7(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIConnection target) {
    //no required fields found
  }

  /**
   * Returns a new HCIConnection and never the source itself; apart from the unconverted tcocXL
   * elements and directly copied values, it shares no nested objects with the source. The two
   * flags travel unchanged into every nested transform call, so one call sets the behaviour for
   * the whole tree.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs in this case.
    if (source == null) {
      return null;
    }
    // Only source fields that report isSet are written to this new instance. The exceptions are
    // the default-value fields further down, which are written on every call.
    HCIConnection target = new HCIConnection();
    if (source.isSetArr()) {
      // The lookup uses the runtime class of the value rather than the declared type, so a
      // subclass instance is handled by its own transformer. The cast is needed because the
      // looked-up transformer's result is typed more generally. Unlike list items, a null result
      // here is still passed to the setter.
      target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A list wrapper is read from one of two places: its item list when isSetItem is true,
    // otherwise the per-field alternative getMsgLItem. The rebuilt wrapper always stores results
    // in its item list, whichever source was used.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgLTmp = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage itemTmp = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transformer returns null are dropped, so the target list can be shorter
          // than the source list. For example, three source messages where one converts to null
          // give a target list of two.
          if (itemTmp != null) {
            msgLTmp.getItem().add(itemTmp);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage itemTmp = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (itemTmp != null) {
            msgLTmp.getItem().add(itemTmp);
          }
        }
      }
      target.setMsgL(msgLTmp);
    }
    // Tariff references follow the same two-source list pattern as the message list, including
    // dropping null results.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefLTmp = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef itemTmp = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (itemTmp != null) {
            ovwTrfRefLTmp.getItem().add(itemTmp);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef itemTmp = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (itemTmp != null) {
            ovwTrfRefLTmp.getItem().add(itemTmp);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefLTmp);
    }
    // Parallel connections are themselves HCIConnection objects, so this branch can recurse back
    // into a connection transformer for each element.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConLTmp = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection itemTmp = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (itemTmp != null) {
            parConLTmp.getItem().add(itemTmp);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection itemTmp = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (itemTmp != null) {
            parConLTmp.getItem().add(itemTmp);
          }
        }
      }
      target.setParConL(parConLTmp);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections are rebuilt with the same item-or-alternative rule and the same null filtering as
    // the other object lists.
    if (source.isSetSecL()) {
      HCIListHCIConSection secLTmp = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection itemTmp = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (itemTmp != null) {
            secLTmp.getItem().add(itemTmp);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection itemTmp = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (itemTmp != null) {
            secLTmp.getItem().add(itemTmp);
          }
        }
      }
      target.setSecL(secLTmp);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike the other lists, these elements are added as they are, without a per-element
    // transformer. The target list therefore holds the same element objects as the source list.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXLTmp = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXLTmp.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXLTmp.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXLTmp);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The user list follows the common list pattern: each element is transformed and null results
    // are skipped.
    if (source.isSetUserL()) {
      HCIListHCIUser userLTmp = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser itemTmp = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (itemTmp != null) {
            userLTmp.getItem().add(itemTmp);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser itemTmp = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (itemTmp != null) {
            userLTmp.getItem().add(itemTmp);
          }
        }
      }
      target.setUserL(userLTmp);
    }
    // From here on, plain values are copied directly when set, with no transformer and no
    // conversion.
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
    // Each default field is written on every call, whether or not the source has the matching
    // value set. With copyDefaultValues the source's default is kept; otherwise the default is
    // reset to the constant shown. For example, with the flag false, a source default of anything
    // other than U still becomes U in the target.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The explicit value is handled after its default and separately from it. A set value is still
    // converted through a transformer for its runtime class, even though it is an enum-typed
    // field.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // With copyDefaultValues false, a source distance default of 500 becomes 0 in the target,
    // while a set dist value is still copied as it is below.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // The error default resets to OK when defaults are not copied. An explicit err value, if
      // set, is converted separately just after.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The boolean defaults from here to isPref all reset to false when defaults are not copied,
    // and each matching flag is copied only when the source reports it as set.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // The origin type default resets to INITIAL, and the reconstruction state default after it
    // resets to U.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The usable-time default resets to -1 rather than 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The hook receives both the source and the finished target. Its return value replaces target,
    // so it may swap in another object or return null; the later null check depends on this.
    target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when the caller asks for it and only on a non-null result, after
    // customization so it sees the final object.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
      /* no required fields found */
    }
    // May return null if the customization hook returned null, even for a non-null source.
    return target;
  }
}
