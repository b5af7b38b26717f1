/*
 * Builds a new HCIConnection from a source one for a target variant, copying every field the
 * source has set. Nested objects and list elements each go to a transformer looked up by their
 * runtime class and the target variant's version and extension, while plain values are copied as
 * they are. Each list is rebuilt into a fresh wrapper, and any element whose transformer returns
 * null is dropped. Default-value fields take the source's defaults only when copyDefaultValues is
 * true; otherwise they are reset to fixed values. A customization hook runs after all fields are
 * copied and may replace the result, and the required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both the input and the output of transform are HCIConnection, so the variant-specific work is
 * done by the nested transformers returned from getTransformerFor and by callCustomization, both
 * inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_55DB_R16_08_A extends HCITransformer<HCIConnection> {

  /**
   * Passes the registry to HCITransformer, which provides the getTransformerFor lookups used
   * throughout transform.
   */
  protected HCIConnectionTransformerV1_55DB_R16_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the very end of transform, after customization, and only when checkRequiredFields is
   * true and the final target is non-null, so any check placed here sees the object that will
   * actually be returned.
   */
  private void checkRequiredFields(final HCIConnection target) {
  }

  /**
   * The two boolean flags are passed unchanged into every nested transform call, so a nested
   * object or list element is checked and defaulted the same way as the connection itself.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result. The list loops below rely on this: a null element result
    // is skipped rather than added.
    if (source == null) {
      return null;
    }
    // Starts from an empty connection, so any field the source has not set stays unset in the
    // target, apart from the default-value fields, which are always written.
    HCIConnection target = new HCIConnection();
    // The transformer is chosen by the value's runtime class rather than the declared field type,
    // so a subclass instance gets the transformer registered for that subclass. The same target
    // version and extension are used for every lookup.
    if (source.isSetArr()) {
      target.setArr(
          getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus(
          getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep(
          getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco(
          getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Lists are never copied by reference. A new wrapper is filled from the source's item list
    // when that list is set; otherwise it is filled from the field-specific item list. Either way
    // the results land in the target's item list. For example, three source elements where one
    // transforms to null give a target list of two.
    if (source.isSetEcoCmpL()) {
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      if (source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter : source.getEcoCmpL().getItem()) {
          HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        // Reached when the generic item list is unset. The elements of getEcoCmpLItem are
        // transformed and then stored under getItem, so the target always carries the generic
        // form.
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq(
          getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages follow the same rebuild-and-filter pattern as ecoCmpL. The order of the surviving
    // elements matches the source order, because each result is appended as the loop goes.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references are handled the same way. Only non-null results are kept, so the target
    // list can be shorter than the source list but never longer.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnection objects. Each one is transformed through
    // the transformer looked up for its class, which can lead back into a transform like this one,
    // so nested connections are converted with the same flags.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      target.setRecon(
          getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetReliability()) {
      target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays(
          getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections use the same pattern. Every section is transformed independently; nothing here
    // links one section to another.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike the other lists, these elements are not passed through a transformer. addAll puts the
    // same element references into the new list, so the source and target share those element
    // objects, and no null filtering happens.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // The tariff result is transformed as a single nested object. A null result from its
    // transformer is still passed to setTrfRes, unlike list elements, which are skipped when null.
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users follow the list pattern: a fresh wrapper, elements taken from whichever source list is
    // set, and null results dropped.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Via stops follow the same list pattern, with each stop transformed by the transformer looked
    // up for its runtime class.
    if (source.isSetViaL()) {
      HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem()) {
        for (HCIJourneyStop iter : source.getViaL().getItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      }
      target.setViaL(viaL);
    }
    // From here on, plain values such as identifiers, checksums, strings and numbers are copied
    // directly with no transformer. Each is written only when the source has set it.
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
    if (source.isSetCksumSave()) {
      target.setCksumSave(source.getCksumSave());
    }
    // Each default-value field is always written, whatever the source has set. With
    // copyDefaultValues true it takes the source's default; with it false it is forced to a fixed
    // value, here HCIConSubscriptionState.U. The set-value check that follows is separate, so a
    // target can hold both a default and an explicit value.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The subscription state is an object and goes through a transformer. Its default was already
    // written just above, and the two are kept in separate fields.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // With copyDefaultValues false, the distance default becomes 0 even if the source's default
    // differs. For example, a source default of 500 is kept only when the flag is true.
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
    if (source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // The entry URL is a plain value, so it is copied as is, without any lookup.
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // The error default falls back to HCIConnectionErrorType.OK when defaults are not copied. A
    // set err value is transformed separately just below.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr(
          getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Boolean defaults fall back to false. An explicitly set hasAlt is still copied afterwards, so
    // a source with hasAlt true keeps it even when the default is reset.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    // This follows the same boolean default pattern: false unless the source default is copied.
    // Only an explicitly set value overrides it.
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    // The interval subscription default is reset to HCIIntvlSubscriptionState.U when defaults are
    // not copied. The interval subscription object itself goes through a transformer.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(
          getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The same boolean default-then-value order applies to isAlt, isNotRdbl, isPref, isSotCon and
    // showARSLink below.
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
    // The origin type default falls back to HCIConnectionOriginType.INITIAL. A set origin type is
    // converted by a transformer looked up for its class.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
    }
    // The reconstruction and reservation state defaults both fall back to their U constants when
    // defaults are not copied. Their set values are transformed like other nested objects.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The rating default falls back to 0 when defaults are not copied. An explicit rating set on
    // the source is copied directly afterwards.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The usable-time default falls back to -1, not 0, when defaults are not copied. A source
    // default of 10 therefore becomes -1 unless copyDefaultValues is true.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook receives the fully populated target and both variants. It can return
    // a different object or null, which is why target is reassigned here.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test is needed because the customization hook may have returned null. In that case
    // the required-field check is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null in two cases: when the source was null, or when the customization
    // hook returned null.
    return target;
  }

}
