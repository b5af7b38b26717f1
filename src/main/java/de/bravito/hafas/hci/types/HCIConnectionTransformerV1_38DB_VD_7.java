/*
 * Builds a fresh HCIConnection from a source connection for a target variant, one field at a time.
 * Each field is copied only when the source reports it as set. Nested objects, enum-like values
 * and list elements are converted by the transformer that getTransformerFor returns for their
 * runtime class and the target version and extension. Plain values are copied as they are.
 * Default-value fields are taken from the source only when copyDefaultValues is true and are
 * otherwise reset to fixed values. The finished target then passes through callCustomization and,
 * if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in this variant; the inherited getTransformerFor and
 * callCustomization calls are what tie it to the transformers of nested types.
 */
public class HCIConnectionTransformerV1_38DB_VD_7 extends HCITransformer<HCIConnection> {

  /**
   * The registry is handed unchanged to HCITransformer; this class keeps no state of its own, so
   * one instance can serve repeated transform calls.
   */
  protected HCIConnectionTransformerV1_38DB_VD_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it from transform with checkRequiredFields set leaves the target
   * unchanged.
   */
  private void checkRequiredFields(HCIConnection target) {}

  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result; the list loops below rely on this and drop null elements
    // instead of adding them.
    if (source == null) {
      return null;
    } else {
      // Fields the source has not set are never touched on the new target, so they keep whatever
      // HCIConnection initialises them to.
      HCIConnection target = new HCIConnection();
      // The transformer is looked up from the value's runtime class, not its declared type, so a
      // subclass of HCIJourneyStop is converted by its own transformer. The result is cast back to
      // the declared field type.
      if (source.isSetArr()) {
        target.setArr((HCIJourneyStop) this
            .getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getArr(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetConStatus()) {
        target.setConStatus((HCIConnectionStatus) this
            .getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDep()) {
        target.setDep((HCIJourneyStop) this
            .getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getDep(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetEco()) {
        target.setEco((HCIEco) this
            .getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getEco(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Items come from getItem when isSetItem is true, otherwise from getEcoCmpLItem. Either way
      // they all end up in the target list's getItem. Null transform results are skipped, so three
      // source items with one mapping to null yield a two-item list.
      if (source.isSetEcoCmpL()) {
        HCIListHCIEco ecoCmpL = new HCIListHCIEco();
        if (source.getEcoCmpL().isSetItem()) {
          for (HCIEco iter : source.getEcoCmpL().getItem()) {
            HCIEco item = (HCIEco) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              ecoCmpL.getItem().add(item);
            }
          }
        } else {
          for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
            HCIEco item = (HCIEco) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              ecoCmpL.getItem().add(item);
            }
          }
        }
        // The list is set even when it ended up empty, because the check above only asks whether
        // the source had the list at all.
        target.setEcoCmpL(ecoCmpL);
      }

      if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) this
            .getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) this
            .getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Messages follow the same two-source pattern as ecoCmpL: the generic item list when set,
      // else the msgL-specific one. Each element is transformed and null results are dropped.
      if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
      }

      // Tariff references use the same pattern; the order of the surviving elements follows the
      // source order.
      if (source.isSetOvwTrfRefL()) {
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if (source.getOvwTrfRefL().isSetItem()) {
          for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        } else {
          for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
      }

      // Parallel connections are themselves HCIConnection values, so each element is converted
      // through the transformer registered for its class. That can lead back into this same
      // transform method, recursing once for each nesting level.
      if (source.isSetParConL()) {
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if (source.getParConL().isSetItem()) {
          for (HCIConnection iter : source.getParConL().getItem()) {
            HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              parConL.getItem().add(item);
            }
          }
        } else {
          for (HCIConnection iter : source.getParConL().getParConLItem()) {
            HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              parConL.getItem().add(item);
            }
          }
        }
        target.setParConL(parConL);
      }

      if (source.isSetRecon()) {
        target.setRecon((HCIReconstruction) this
            .getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getRecon(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetReliability()) {
        target.setReliability((HCIConnectionReliability) this
            .getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getReliability(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetSDays()) {
        target.setSDays((HCIServiceDays) this
            .getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getSDays(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Sections are handled like the other lists; an element that transforms to null is left out
      // rather than kept as a gap.
      if (source.isSetSecL()) {
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if (source.getSecL().isSetItem()) {
          for (HCIConSection iter : source.getSecL().getItem()) {
            HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              secL.getItem().add(item);
            }
          }
        } else {
          for (HCIConSection iter : source.getSecL().getSecLItem()) {
            HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              secL.getItem().add(item);
            }
          }
        }
        target.setSecL(secL);
      }

      if (source.isSetSotCtxt()) {
        target.setSotCtxt((HCISOTContext) this
            .getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Unlike the other lists, these elements are not passed through any transformer. addAll puts
      // the same element references into the new list, so source and target share those objects.
      if (source.isSetTcocXL()) {
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
          tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
          tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
      }

      if (source.isSetTrfRes()) {
        target.setTrfRes((HCITariffResult) this
            .getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Users follow the generic list pattern: items from getItem when set, else from
      // getUserLItem, transformed one by one with nulls dropped.
      if (source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          for (HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }
        target.setUserL(userL);
      }

      // Plain values from here on, such as identifiers, checksums and the date, are copied
      // directly without a transformer.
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

      // Default fields are written on every call, whether or not the source set them. With
      // copyDefaultValues true the source's default is carried over; otherwise it is forced to U.
      if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
      } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
      }

      // Enum-like values such as the subscription state still go through a looked-up transformer,
      // so the target variant can map them differently.
      if (source.isSetConSubscr()) {
        target.setConSubscr((HCIConSubscriptionState) this
            .getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDate()) {
        target.setDate(source.getDate());
      }

      // The distance default becomes 0 when defaults are not copied; the actual dist value below
      // is still copied only if the source set it.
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

      // The three duration fields are independent, and each is copied only if the source set it.
      if (source.isSetDurR()) {
        target.setDurR(source.getDurR());
      }

      if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
      }

      if (source.isSetEcoEntryUrl()) {
        target.setEcoEntryUrl(source.getEcoEntryUrl());
      }

      // Without copying, the error default is reset to OK, while an explicitly set err is
      // transformed like the other enum-like fields.
      if (copyDefaultValues) {
        target.setErrDefault(source.getErrDefault());
      } else {
        target.setErrDefault(HCIConnectionErrorType.OK);
      }

      if (source.isSetErr()) {
        target.setErr((HCIConnectionErrorType) this
            .getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Boolean defaults are all reset to false when copyDefaultValues is false. The explicit
      // flags below are read through is-prefixed getters and copied only when set.
      if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
      } else {
        target.setHasAltDefault(false);
      }

      if (source.isSetHasAlt()) {
        target.setHasAlt(source.isHasAlt());
      }

      // The same default-then-value pairing applies to the individual change times flag.
      if (copyDefaultValues) {
        target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
      } else {
        target.setHasIndividualChangeTimesDefault(false);
      }

      if (source.isSetHasIndividualChangeTimes()) {
        target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
      }

      // The interval subscription default becomes U when not copied, mirroring the connection
      // subscription handling above.
      if (copyDefaultValues) {
        target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
      } else {
        target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
      }

      if (source.isSetIntvlSubscr()) {
        target.setIntvlSubscr((HCIIntvlSubscriptionState) this
            .getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // The pairs for isAlt, isNotRdbl and isPref all follow the same rule: a false default unless
      // copying, then the source value if set.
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

      // The origin type default falls back to INITIAL, and an explicitly set origin type goes
      // through a transformer.
      if (copyDefaultValues) {
        target.setOriginTypeDefault(source.getOriginTypeDefault());
      } else {
        target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
      }

      if (source.isSetOriginType()) {
        target.setOriginType((HCIConnectionOriginType) this
            .getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // The reconstruction state default falls back to U when defaults are not copied.
      if (copyDefaultValues) {
        target.setRecStateDefault(source.getRecStateDefault());
      } else {
        target.setRecStateDefault(HCIReconstructionState.U);
      }

      if (source.isSetRecState()) {
        target.setRecState((HCIReconstructionState) this
            .getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Unlike the other numeric default, the usable time default falls back to -1 rather than 0.
      if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
      } else {
        target.setUseableTimeDefault(-1);
      }

      if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
      }

      // The customization hook receives both the source and the fully populated target. Its return
      // value replaces the target, so it may return a different object or null; the null check
      // below allows for that.
      target = (HCIConnection) this.callCustomization(source, target, sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues);
      // The required-field check runs only when the caller asked for it and the customization step
      // left a non-null target.
      if (checkRequiredFields) {
        if (target != null) {
          this.checkRequiredFields(target);
        }
      }
      // May be null here only if callCustomization returned null, since the null-source case
      // already returned above.
      return target;
    }
  }

}
