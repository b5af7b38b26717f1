/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant,
 * field by field, and never modifies the source. Nested objects, enum values and most list
 * elements are not copied directly. Each is handed to the transformer that the inherited
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. That transformer gets the same variants and flags, so the conversion recurses through
 * the whole connection graph. Plain values are copied only when set, while each paired "Default"
 * value comes from the source or from a fixed constant, depending on copyDefaultValues. The filled
 * object then passes through callCustomization and, if requested, a required-field check before it
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_52DB_R19_04_A extends HCITransformer<HCIConnection> {
  /**
   * Holds no fields of its own; everything it needs for transformer lookup is handed to the
   * HCITransformer superclass through the registry.
   */
  protected HCIConnectionTransformerV1_52DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fills a fresh HCIConnection. Every optional field is guarded by its isSet check, so a field
   * the source never set stays unset on the target rather than receiving a value. The two boolean
   * flags are only passed along to nested transformers, used for the default values below, and
   * used for the final check.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null with no customization or checking. The list loops below rely on
    // this by skipping null results from element transformers.
    if (source == null) {
      return null;
    }
    HCIConnection target = new HCIConnection();
    // Pattern for single nested objects. The transformer is looked up by the value's actual class,
    // not the declared field type, so a subclass instance is converted by its own transformer. The
    // version and extension come from the target variant. The result is cast back to the field
    // type, so a registered transformer returning another type would fail here with a
    // ClassCastException.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) this
              .getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Arrival and departure (below) are both HCIJourneyStop values and go through the same lookup.
    // Each is converted independently, even if both refer to equal data.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) this
          .getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The status object is converted by its own transformer, so the target's status reflects the
    // target variant's rules and is not a shared reference.
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) this
          .getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) this
              .getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The long expression only differs from the other single-object cases in line wrapping;
    // lookup, cast and flags are identical.
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData(
          (HCIDBReiseplanStorageData) this
              .getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) this
          .getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A single eco value is converted here. The eco list that follows is handled separately, so
    // both may be present on the target.
    if (source.isSetEco()) {
      target.setEco((HCIEco) this
          .getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Pattern for list fields. A new wrapper is created, and the source elements are read from
    // getItem when isSetItem is true, otherwise from the field-specific getEcoCmpLItem. On the
    // target they always land in getItem. Elements whose transform returns null are dropped: three
    // source entries with one converting to null give a target list of two. A set but empty source
    // list still yields an empty wrapper set on the target.
    if (source.isSetEcoCmpL()) {
      final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      if (source.getEcoCmpL().isSetItem()) {
        for (final HCIEco iter : source.getEcoCmpL().getItem()) {
          final HCIEco item =
              (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        // Fallback element source when the generic item list is not set. The converted values
        // still go into getItem of the target wrapper, so later readers of the target only need
        // getItem.
        for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          final HCIEco item =
              (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);
    }
    // The planned and realtime frequencies (freq and freqRT) are separate fields of the same type.
    // Each is converted on its own, so setting one never fills the other.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) this
          .getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) this
          .getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages follow the list pattern: the element source is chosen by isSetItem, and null
    // results are skipped.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item =
              (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item =
              (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references follow the list pattern. Each reference is looked up by its runtime class,
    // so mixed subclasses in one list each get their matching transformer.
    if (source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item =
              (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item =
              (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnection values, so each element goes back through
    // the transformer registered for its class. That may be this class again, and the recursion
    // depth follows the nesting depth of the source.
    if (source.isSetParConL()) {
      final HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (final HCIConnection iter : source.getParConL().getItem()) {
          final HCIConnection item =
              (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getParConL().getParConLItem()) {
          final HCIConnection item =
              (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // Reconstruction data is converted like the other single objects. Its companion recState enum
    // and default are handled further down.
    if (source.isSetRecon()) {
      target.setRecon((HCIReconstruction) this
          .getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetReliability()) {
      target.setReliability((HCIConnectionReliability) this
          .getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) this
          .getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections of the connection are converted in source order, and order is kept because elements
    // are appended one by one. Null results shorten the list.
    if (source.isSetSecL()) {
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (final HCIConSection iter : source.getSecL().getItem()) {
          final HCIConSection item =
              (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConSection iter : source.getSecL().getSecLItem()) {
          final HCIConSection item =
              (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) this
          .getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike the other lists, these train composition references are added with addAll and no
    // transformer call. The target list holds the very same element objects as the source, so a
    // change to one element is visible through both connections.
    if (source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) this
          .getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users follow the list pattern, and null conversions are dropped.
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item =
              (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item =
              (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Via stops are journey stops like arr and dep and use the same element transformer lookup,
    // once per list entry.
    if (source.isSetViaL()) {
      final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getViaL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      }
      target.setViaL(viaL);
    }
    // From here on, plain values such as strings, numbers and dates are assigned directly without
    // any transformer. The isSet guard keeps unset fields unset on the target.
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
    // Pattern for default values. The Default setter is always called. With copyDefaultValues
    // true, the source's default is carried over. With it false, a fixed constant is used instead,
    // here HCIConSubscriptionState.U. The matching value itself is still copied only when set.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());} else {
          target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
    // Enum values such as the subscription state are also routed through getTransformerFor by
    // their class, so a target variant can map them rather than reuse the source constant.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) this
          .getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // The numeric distance default falls back to 0 when defaults are not copied. The actual dist
    // value below is copied independently, only when set.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // The three durations dur, durR and durS are copied as plain values with separate set checks,
    // so any subset of them may appear on the target.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // Without copied defaults, the error default becomes HCIConnectionErrorType.OK, and the err
    // value itself is converted by a transformer below.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());} else {
          target.setErrDefault(HCIConnectionErrorType.OK);
        }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) this
          .getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Boolean defaults fall back to false when not copied. The value setters use the isX getters,
    // while the defaults use getXDefault.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());} else {
          target.setHasAltDefault(false);
        }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());} else {
          target.setHasIndividualChangeTimesDefault(false);
        }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    // The interval subscription default falls back to HCIIntvlSubscriptionState.U. The value is
    // converted by the enum's transformer when set.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());} else {
          target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) this
          .getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());} else {
          target.setIsAltDefault(false);
        }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());} else {
          target.setIsNotRdblDefault(false);
        }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());} else {
          target.setIsPrefDefault(false);
        }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());} else {
          target.setIsSotConDefault(false);
        }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // The origin type default falls back to HCIConnectionOriginType.INITIAL rather than a U
    // constant like the other enum defaults.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());} else {
          target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) this
          .getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The default for the reconstruction state falls back to HCIReconstructionState.U. It is
    // independent of the recon object copied earlier.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());} else {
          target.setRecStateDefault(HCIReconstructionState.U);
        }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) this
          .getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The reservation recommendation and reservation state defaults both fall back to their U
    // constants when defaults are not copied.
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());} else {
          target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation) this
          .getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());} else {
          target.setResStateDefault(HCIReservationState.U);
        }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) this
          .getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());} else {
          target.setShowARSLinkDefault(false);
        }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The sotRating default falls back to 0, the same as the distance default.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The useableTime default falls back to -1, unlike the other numeric defaults, which use 0. So
    // with copyDefaultValues false, a target without useableTime reports -1 as its default.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // Runs after every field is filled, so customization sees the complete target along with the
    // untouched source. Its return value replaces the target and may be a different object or
    // null, which is why the next check tests for null.
    target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The check only runs when requested and only on a non-null result. A null from customization
    // is returned as is.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }

  /**
   * Invoked last, and only from transform when checkRequiredFields is true and the customized
   * target is not null.
   */
  private void checkRequiredFields(final HCIConnection target) {}
}
