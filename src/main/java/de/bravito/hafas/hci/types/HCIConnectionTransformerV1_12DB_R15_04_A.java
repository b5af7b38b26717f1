/*
 * Builds a fresh HCIConnection for a target variant from a source connection, copying only the
 * fields the source has set. Nested objects, and each element of the list fields, go to a
 * transformer that the inherited getTransformerFor looks up from the value's runtime class and the
 * target variant's version and extension. Plain values are copied straight across. Each "Default"
 * field is either copied or reset to a fixed value, depending on copyDefaultValues. A
 * customization hook then runs on the result, and only after that is the optional required-field
 * check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; the HCIRegistry given to the constructor is passed to the superclass,
 * which presumably serves the getTransformerFor lookups.
 */
public class HCIConnectionTransformerV1_12DB_R15_04_A extends HCITransformer<HCIConnection> {
  protected HCIConnectionTransformerV1_12DB_R15_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks the fields in a fixed order (Dep, SecL, Chg, Cid, Date, Dur) and throws
   * NullPointerException at the first null, so only the first missing field is named; Arr and
   * every other field may stay null.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }

  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null rather than an empty connection. Element transformers of this same
    // shape can therefore return null, which is why the list loops below test each result.
    if (source == null) {
      return null;
    }

    // The target starts empty, and each block below fills a field only when the source's isSet
    // check passes, so unset source fields stay unset in the target.
    HCIConnection target = new HCIConnection();

    if (source.isSetArr()) {
      // The lookup uses the runtime class of the value, not the declared field type, so a subclass
      // of HCIJourneyStop gets its own transformer; the cast is needed because the returned
      // transformer is not typed to HCIJourneyStop.
      target.setArr((HCIJourneyStop) (getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) (getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco) (getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFooterMsgL()) {

      HCIListHCIMessage footerMsgL = new HCIListHCIMessage();

      // The source list can carry its elements under getItem, when isSetItem is true, or under the
      // field-specific getFooterMsgLItem; whichever is used, the output always goes into
      // getFooterMsgLItem.
      if (source.getFooterMsgL().isSetItem()) {

        for (HCIMessage iter : source.getFooterMsgL().getItem()) {
          HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Null results are dropped, so the output can be shorter than the input: three source
          // messages with one transforming to null give a two-element list.
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
          HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      }

      // The list is set even when it ends up empty, so a set but empty source list stays set in
      // the target.
      target.setFooterMsgL(footerMsgL);
    }

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetHeaderMsgL()) {

      HCIListHCIMessage headerMsgL = new HCIListHCIMessage();

      if (source.getHeaderMsgL().isSetItem()) {

        for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
          HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
          HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      }

      target.setHeaderMsgL(headerMsgL);
    }

    if (source.isSetOvwMsgL()) {

      // Same pattern as the footer list: read either item form, write into getOvwMsgLItem, drop
      // null results.
      HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();

      if (source.getOvwMsgL().isSetItem()) {

        for (HCIMessage iter : source.getOvwMsgL().getItem()) {
          HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
          HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      }

      target.setOvwMsgL(ovwMsgL);
    }

    if (source.isSetOvwTrfRefL()) {

      // Tariff references follow the same two-source pattern, written into getOvwTrfRefLItem.
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

      if (source.getOvwTrfRefL().isSetItem()) {

        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }

      target.setOvwTrfRefL(ovwTrfRefL);
    }

    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) (getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // SecL is one of the required fields, so a source without it makes the final check throw
    // whenever checkRequiredFields is true.
    if (source.isSetSecL()) {

      HCIListHCIConSection secL = new HCIListHCIConSection();

      if (source.getSecL().isSetItem()) {

        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }

      target.setSecL(secL);
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) (getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // These values are assigned directly with no transformer lookup, unlike the object fields
    // above.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }

    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }

    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }

    // When copyDefaultValues is false, the default is reset to HCIConSubscriptionState.U instead
    // of taking the source's default.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    if (source.isSetConSubscr()) {
      // Even though ConSubscr holds an HCIConSubscriptionState, the same value type used for the
      // default above, it still goes through the class-based transformer lookup rather than direct
      // assignment.
      target.setConSubscr((HCIConSubscriptionState) (getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

    // Every flag below follows this pattern: the Default setter receives the source's default or a
    // fixed false, and the flag itself is copied only if the source has set it.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }

    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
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

    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }

    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }

    // The numeric default resets to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }

    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    // The customization hook gets both source and target plus all flags, and its return value
    // replaces target; the cast back to HCIConnection depends on the hook returning that type or
    // null.
    target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization so the hook's changes are what gets checked, and it is
    // skipped when the hook returned null.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }

    return target;
  }
}
