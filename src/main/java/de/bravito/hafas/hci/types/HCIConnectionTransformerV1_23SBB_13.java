/*
 * Builds a new HCIConnection for a target variant from a source connection, one property at a
 * time. Nested objects and the elements of each list are passed to the transformer that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. Because parConL holds connections, this can recurse back into connection
 * transformers. Plain values are copied as they are. Each "Default" companion is either copied
 * from the source or reset to a fixed value, depending on copyDefaultValues. Once every property
 * is handled, callCustomization may replace the result, and the required-field step runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Converts HCIConnection instances for variant version 1.23 with extension SBB 13, as a typed
 * HCITransformer.
 */
public class HCIConnectionTransformerV1_23SBB_13 extends HCITransformer<HCIConnection> {
  /**
   * Passes the registry to HCITransformer unchanged. The constructor is protected, so only this
   * package or subclasses can create instances.
   */
  protected HCIConnectionTransformerV1_23SBB_13(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when transform was asked to check required fields and ended with a non-null target.
   * The body is empty, so for this type the step changes nothing and throws nothing.
   */
  @SuppressWarnings({ "unused", "null", "rawtypes", "unchecked" })
  private void checkRequiredFields(HCIConnection target) {
  }

  @SuppressWarnings({ "unused", "null", "rawtypes", "unchecked" })
  @Override
  public HCIConnection transform(@javax.annotation.Nullable HCIConnection source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits the whole method: no target is built, no customization is
    // called and no check runs.
    if (source == null) {
      return null;
    }

    // Starts from an empty connection. A property the source has not set stays unset here, because
    // every copy below is guarded by the matching isSet test, apart from the default companions.
    HCIConnection target = new HCIConnection();

    /*** PROPERTY arr: transform */
    if (source.isSetArr()) {
      // Picks the transformer from the value's runtime class, not the declared type, so a subclass
      // of HCIJourneyStop gets its own conversion. The cast is needed because the lookup is
      // untyped. The result may be null, and it is stored as returned.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY conStatus: transform */
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY dep: transform */
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY eco: transform */
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY freq: transform */
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY freqRT: transform */
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY msgL: transform */
    if (source.isSetMsgL()) {
      // A fresh list is always built for the target, so source and target never share the list
      // object.
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      // Reads elements from the item accessor when it is set, and otherwise from the getMsgLItem
      // accessor. Both paths add their results to the target's item list.
      if (source.getMsgL().isSetItem()) {
        {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // Elements that transform to null are dropped. For example, three source messages with
            // one null result give a target list of two.
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
      } else {
        {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
      }

      // The list is set even when it ends up empty, so the target still reports msgL as set
      // whenever the source did.
      target.setMsgL(msgL);
    }

    /*** PROPERTY ovwTrfRefL: transform */
    if (source.isSetOvwTrfRefL()) {
      // Tariff references follow the same two-accessor, drop-null pattern as the message list.
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

      if (source.getOvwTrfRefL().isSetItem()) {
        {
          for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (item != null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        }
      } else {
        {
          for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (item != null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        }
      }

      target.setOvwTrfRefL(ovwTrfRefL);
    }

    /*** PROPERTY parConL: transform */
    if (source.isSetParConL()) {
      // Parallel connections are HCIConnection values, so each one goes back through a connection
      // transformer. The depth of the recursion follows the nesting in the data.
      HCIListHCIConnection parConL = new HCIListHCIConnection();

      if (source.getParConL().isSetItem()) {
        {
          for (HCIConnection iter : source.getParConL().getItem()) {
            HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (item != null) {
              parConL.getItem().add(item);
            }
          }
        }
      } else {
        {
          for (HCIConnection iter : source.getParConL().getParConLItem()) {
            HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (item != null) {
              parConL.getItem().add(item);
            }
          }
        }
      }

      target.setParConL(parConL);
    }

    /*** PROPERTY sDays: transform */
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY secL: transform */
    if (source.isSetSecL()) {
      // Sections are converted element by element, like the other lists. Their order is kept,
      // because each loop appends its results in iteration order.
      HCIListHCIConSection secL = new HCIListHCIConSection();

      if (source.getSecL().isSetItem()) {
        {
          for (HCIConSection iter : source.getSecL().getItem()) {
            HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (item != null) {
              secL.getItem().add(item);
            }
          }
        }
      } else {
        {
          for (HCIConSection iter : source.getSecL().getSecLItem()) {
            HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (item != null) {
              secL.getItem().add(item);
            }
          }
        }
      }

      target.setSecL(secL);
    }

    /*** PROPERTY trfRes: transform */
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY userL: transform */
    if (source.isSetUserL()) {
      // Users follow the same pattern. An unset source list leaves userL unset on the target
      // rather than empty.
      HCIListHCIUser userL = new HCIListHCIUser();

      if (source.getUserL().isSetItem()) {
        {
          for (HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }
      } else {
        {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }
      }

      target.setUserL(userL);
    }

    /*** PROPERTY badSecRefX: transform */
    if (source.isSetBadSecRefX()) {
      // Plain values such as this one are assigned directly with no transformer lookup. Whatever
      // object the getter returns is what the target holds.
      target.setBadSecRefX(source.getBadSecRefX());
    }

    /*** PROPERTY chg: transform */
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }

    /*** PROPERTY cid: transform */
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }

    /*** PROPERTY cksum: transform */
    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }

    /*** PROPERTY cksumDti: transform */
    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }

    /*** PROPERTY conSubscrDefault default value: transform if copyDefault is true */
    if (copyDefaultValues) {
      // With copyDefaultValues true, the source's default is taken over. Otherwise the default is
      // forced to U. This happens whether or not conSubscr itself is set. For example, a false
      // flag with a set conSubscr gives a target with default U and the converted state.
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    /*** PROPERTY conSubscr: transform */
    if (source.isSetConSubscr()) {
      // Enum-typed values also go through a transformer looked up by their class, so the target
      // variant may map a constant differently.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY ctxRecon: transform */
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    /*** PROPERTY date: transform */
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    /*** PROPERTY dur: transform */
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    /*** PROPERTY ecoEntryUrl: transform */
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    /*** PROPERTY errDefault default value: transform if copyDefault is true */
    if (copyDefaultValues) {
      // Same choice as the other defaults. When defaults are not copied, the error default becomes
      // OK.
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    /*** PROPERTY err: transform */
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY hasAltDefault default value: transform if copyDefault is true */
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }

    /*** PROPERTY hasAlt: transform */
    if (source.isSetHasAlt()) {
      // Boolean properties are read through their is-getter, and only when marked as set. An unset
      // source leaves the target to report its own hasAlt default.
      target.setHasAlt(source.isHasAlt());
    }

    /*** PROPERTY hasIndividualChangeTimesDefault default value: transform if copyDefault is true */
    if (copyDefaultValues) {
      // The remaining boolean defaults all fall back to false when copyDefaultValues is false.
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }

    /*** PROPERTY hasIndividualChangeTimes: transform */
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    /*** PROPERTY isAltDefault default value: transform if copyDefault is true */
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }

    /*** PROPERTY isAlt: transform */
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    /*** PROPERTY isNotRdblDefault default value: transform if copyDefault is true */
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }

    /*** PROPERTY isNotRdbl: transform */
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    /*** PROPERTY isPrefDefault default value: transform if copyDefault is true */
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }

    /*** PROPERTY isPref: transform */
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    /*** PROPERTY originTypeDefault default value: transform if copyDefault is true */
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // When defaults are not copied, the origin-type default becomes INITIAL, independent of the
      // originType value copied below.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }

    /*** PROPERTY originType: transform */
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY recStateDefault default value: transform if copyDefault is true */
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // When defaults are not copied, the reconstruction-state default becomes U.
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    /*** PROPERTY recState: transform */
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /*** PROPERTY useableTimeDefault default value: transform if copyDefault is true */
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // When defaults are not copied, the usable-time default becomes -1. The actual useableTime
      // below is copied only if the source set it.
      target.setUseableTimeDefault(-1);
    }

    /*** PROPERTY useableTime: transform */
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // Customization runs after every property has been filled, so it sees the complete target. It
    // may return a different object or null, and that return value replaces target.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test guards against a customization that returned null, so no check runs on a
    // missing result.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    // The returned connection may be null, either from a null source or from the customization
    // step.
    return target;
  }
}
