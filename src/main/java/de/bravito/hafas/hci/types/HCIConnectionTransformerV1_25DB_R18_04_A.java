/*
 * Builds a new HCIConnection from a source HCIConnection, carrying each field across from a source
 * variant to a target variant. Nested objects, enum-typed values and list elements are not
 * assigned directly. For each one, getTransformerFor is looked up by the value's runtime class
 * plus the target variant's version and extension, and its transform result is stored. Strings,
 * numbers and booleans are assigned from the source getters. The result is then passed through
 * callCustomization, and the required-field check runs after that, so both see the fully populated
 * target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values, tied to the variant named in the class name; it holds no
 * state of its own beyond what the superclass keeps.
 */
public class HCIConnectionTransformerV1_25DB_R18_04_A extends HCITransformer<HCIConnection> {
  /**
   * The registry is only handed to the superclass; the getTransformerFor lookups made in transform
   * run through that inherited state.
   */
  protected HCIConnectionTransformerV1_25DB_R18_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * transform calls this hook only when its checkRequiredFields flag is true and the target left
   * by callCustomization is not null; the body currently performs no checks.
   */
  private void checkRequiredFields(final HCIConnection target) {
  }

  /**
   * Every flag passed in is forwarded unchanged to each nested transform call, so
   * checkRequiredFields and copyDefaultValues apply to the whole object tree, not just this level.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source short-circuits before any lookup, so callCustomization and the required-field
    // check never run for it.
    if (source == null) {
      return null;
    }

    // A fresh instance is filled in; any optional field whose isSet check fails on the source is
    // simply never set here.
    HCIConnection target = new HCIConnection();

    // Each single nested object follows the same pattern: look up a transformer for the value's
    // class and the target version/extension, transform, cast to the expected type and store. If
    // the nested transform returns null, the setter still receives null.
    if (source.isSetArr()) {
        target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetConStatus()) {
        target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDbReiseplanStorageData()) {
        target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
        target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco()) {
        target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Message lists are rebuilt into a new list container rather than reused, and every element is
    // transformed one at a time.
    if (source.isSetMsgL()) {
      HCIListHCIMessage item = new HCIListHCIMessage();
      // A source list can hold its elements in one of two accessors; getItem is used when
      // isSetItem is true, otherwise getMsgLItem, and both feed into the target's getItem list.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage innerItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter
          // than the source; for example three messages with one null result give a two-element
          // list.
          if (innerItem != null) {
            item.getItem().add(innerItem);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage innerItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (innerItem != null) {
            item.getItem().add(innerItem);
          }
        }
      }
      // The container is set whenever the source list is set, even if it had no elements or every
      // element transformed to null, so the target then carries an empty list rather than an unset
      // one.
      target.setMsgL(item);

    }

    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef item = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef innerItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (innerItem != null) {
            item.getItem().add(innerItem);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef innerItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (innerItem != null) {
            item.getItem().add(innerItem);
          }
        }
      }
      target.setOvwTrfRefL(item);

    }

    // Parallel connections are themselves HCIConnection values, so each element goes through a
    // transformer lookup for HCIConnection again; deep nesting recurses once per level.
    if (source.isSetParConL()) {
      HCIListHCIConnection item = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection innerItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (innerItem != null) {
            item.getItem().add(innerItem);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection innerItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (innerItem != null) {
            item.getItem().add(innerItem);
          }
        }
      }
      target.setParConL(item);

    }

    if (source.isSetSDays()) {
        target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Sections follow the same two-accessor rebuild as the other lists, with null transform
    // results skipped.
    if (source.isSetSecL()) {
      HCIListHCIConSection item = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection innerItem = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (innerItem != null) {
            item.getItem().add(innerItem);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection innerItem = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (innerItem != null) {
            item.getItem().add(innerItem);
          }
        }
      }
      target.setSecL(item);

    }

    if (source.isSetSotCtxt()) {
        target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
        target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // User entries are rebuilt the same way; the order of the surviving elements follows the
    // source iteration order.
    if (source.isSetUserL()) {
      HCIListHCIUser item = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser innerItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (innerItem != null) {
            item.getItem().add(innerItem);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser innerItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (innerItem != null) {
            item.getItem().add(innerItem);
          }
        }
      }
      target.setUserL(item);

    }

    // Plain-valued fields from here on are assigned straight from the source getter without a
    // transformer lookup, and only when the source reports them as set.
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

    // Each default is written unconditionally, before its matching value field. With
    // copyDefaultValues true the source's default is taken; otherwise a fixed fallback is used,
    // here HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    // Enum-typed fields such as this one still go through a transformer lookup by runtime class,
    // unlike the primitive and string fields around them.
    if (source.isSetConSubscr()) {
        target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // With copyDefaultValues false, a source distance default of, say, 250 becomes 0 in the
    // target, while a set dist value is still copied below.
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

    // The error default falls back to HCIConnectionErrorType.OK, not an unknown state, when source
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    if (source.isSetErr()) {
        target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The boolean flag defaults in this block all fall back to false when copyDefaultValues is
    // false.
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
        target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }

    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }

    // The reconstruction and reservation state defaults fall back to U, matching the
    // subscription-state defaults above.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if (source.isSetRecState()) {
        target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }

    if (source.isSetResState()) {
        target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }

    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }

    // The sotRating default falls back to 0; its value field is copied separately only when set on
    // the source.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }

    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    // The useableTime default falls back to -1 rather than 0. For example, copyDefaultValues false
    // with a source default of 5 gives -1 in the target.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // The customization step receives both the source and the filled target and may return a
    // different object or null; whatever it returns replaces target.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard is needed because callCustomization can return null, in which case no field
    // check is made.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The caller may receive null here even for a non-null source, if the customization step
    // produced it.
    return target;
  }
}
