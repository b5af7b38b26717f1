/*
 * Builds a new HCIConnection from a source connection while converting between a source variant
 * and a target variant. Each field set in the source is carried over: plain values are assigned
 * directly, and nested objects and list elements are passed to a transformer looked up by the
 * value's runtime class and the target variant's version and extension. Default-value fields are
 * written on every call, either copied from the source or reset to fixed values. The result then
 * goes through the customization hook, and when requested, the required fields of the final object
 * are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_16DB_R16_10_A extends HCITransformer<HCIConnection> {

    /**
     * The registry goes to the base class. Because the constructor is protected, only subclasses
     * or code in this package can create the transformer.
     */
    protected HCIConnectionTransformerV1_16DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checked in this order: Dep,
     * SecL, Chg, Cid, Date, Dur. Arr and every other field are optional here. It inspects the
     * target, not the source, so it sees values added or removed by the customization hook.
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
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }

        // Fields the source does not set are never touched, so they keep whatever a freshly
        // constructed HCIConnection holds.
        HCIConnection target = new HCIConnection();


        // The transformer is chosen from the value's runtime class rather than its declared type,
        // so a subclass instance gets its own transformer. The result is cast back and may be
        // null, which leaves Arr null on the target.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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


        // The source wrapper is read from its item list when that is set, and otherwise from
        // getMsgLItem. The output is always built in the item list. A message whose transformer
        // returns null is dropped, so three source messages with one null result give a
        // two-element list.
        if (source.isSetMsgL()) {
          HCIListHCIMessage msgL = new HCIListHCIMessage();
          if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                msgL.getItem().add(item);
              }
            }
          } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                msgL.getItem().add(item);
              }
            }
          }
          target.setMsgL(msgL);
        }


        // Tariff references use the same two-source-list pattern. Null results are skipped, so the
        // target list can be shorter than the source list.
        if (source.isSetOvwTrfRefL()) {
          HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
          if (source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
              HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                ovwTrfRefL.getItem().add(item);
              }
            }
          } else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
              HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                ovwTrfRefL.getItem().add(item);
              }
            }
          }
          target.setOvwTrfRefL(ovwTrfRefL);
        }


        // Parallel connections are HCIConnection values themselves, so each one goes through the
        // transformer registered for its class, which can be this one. Nesting is therefore
        // converted depth-first. With checkRequiredFields true, each nested connection returned by
        // such a transformer is checked as well.
        if (source.isSetParConL()) {
          HCIListHCIConnection parConL = new HCIListHCIConnection();
          if (source.getParConL().isSetItem()) {
            for (HCIConnection iter : source.getParConL().getItem()) {
              HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                parConL.getItem().add(item);
              }
            }
          } else {
            for (HCIConnection iter : source.getParConL().getParConLItem()) {
              HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                parConL.getItem().add(item);
              }
            }
          }
          target.setParConL(parConL);
        }


        // Service days are a single nested object, converted through the transformer lookup like
        // Arr and Dep.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // SecL is a required field. If the source does not set it, the target stays without it and
        // the final check throws when checking is on. An empty source list still produces an
        // empty, non-null wrapper.
        if (source.isSetSecL()) {
          HCIListHCIConSection secL = new HCIListHCIConSection();
          if (source.getSecL().isSetItem()) {
            for (HCIConSection iter : source.getSecL().getItem()) {
              HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                secL.getItem().add(item);
              }
            }
          } else {
            for (HCIConSection iter : source.getSecL().getSecLItem()) {
              HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                secL.getItem().add(item);
              }
            }
          }
          target.setSecL(secL);
        }


        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetUserL()) {
          HCIListHCIUser userL = new HCIListHCIUser();
          if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
              HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                userL.getItem().add(item);
              }
            }
          } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
              HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                userL.getItem().add(item);
              }
            }
          }
          target.setUserL(userL);
        }


        // Scalar fields from here on are assigned directly without any transformer. Object values
        // therefore end up as the same reference on both source and target.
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

        // Default fields are written on every call with no isSet check. When copyDefaultValues is
        // true the source's default is copied; otherwise it is forced to U.
        if(copyDefaultValues){
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }


        // Even the enum-typed subscription state goes through the transformer lookup by its
        // runtime class, so a registered transformer can remap it between variants.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetCtxRecon()) {
          target.setCtxRecon(source.getCtxRecon());
        }

        // Date and Dur are both required by checkRequiredFields. Leaving either unset in the
        // source fails the check when it is enabled.
        if (source.isSetDate()) {
          target.setDate(source.getDate());
        }

        if (source.isSetDur()) {
          target.setDur(source.getDur());
        }

        // When defaults are not copied, each boolean default in this group is reset to false,
        // whatever the source held.
        if(copyDefaultValues){
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }


        // The explicit value is written only when set in the source. Its default was already
        // assigned above, so the two are independent.
        if (source.isSetHasAlt()) {
          target.setHasAlt(source.isHasAlt());
        }

        if(copyDefaultValues){
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }


        if (source.isSetIsAlt()) {
          target.setIsAlt(source.isIsAlt());
        }

        if(copyDefaultValues){
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }


        if (source.isSetIsNotRdbl()) {
          target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if(copyDefaultValues){
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }


        if (source.isSetIsPref()) {
          target.setIsPref(source.isIsPref());
        }

        if(copyDefaultValues){
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }


        if (source.isSetIsSotCon()) {
          target.setIsSotCon(source.isIsSotCon());
        }

        // The reconstruction state default falls back to U when defaults are not copied. The
        // explicit value below is transformed like conSubscr.
        if(copyDefaultValues){
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }


        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The reservation state follows the same pattern: the default is U unless copied, and the
        // set value goes through its class's transformer.
        if(copyDefaultValues){
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }


        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(copyDefaultValues){
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }


        if (source.isSetShowARSLink()) {
          target.setShowARSLink(source.isShowARSLink());
        }

        // A numeric default is reset to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }


        if (source.isSetSotRating()) {
          target.setSotRating(source.getSotRating());
        }

        if(copyDefaultValues){
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // UseableTime's default falls back to -1 rather than 0 when not copied, unlike
            // sotRating.
            target.setUseableTimeDefault(-1);
        }


        if (source.isSetUseableTime()) {
          target.setUseableTime(source.getUseableTime());
        }

        // The hook receives both the source and the fully built target. Its return value replaces
        // the target, so it can modify or swap the object. If it returns null, this method returns
        // null and skips the check.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only after customization, so the hook can supply required fields. It is
        // skipped when checking is off or the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
