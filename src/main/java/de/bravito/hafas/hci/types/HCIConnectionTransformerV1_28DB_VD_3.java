/*
 * Copies an HCIConnection into a new instance shaped for a target variant, one field at a time.
 * Nested objects, list elements and enum-typed fields are each passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, with the same variants and flags forwarded. Plain values are assigned directly. For
 * each field that has a default, the default is written first, either copied from the source or
 * set to a fixed value depending on copyDefaultValues, and the value itself is written only if the
 * source has it set. Once every field is done, callCustomization may replace the result, and the
 * required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_28DB_VD_3 extends HCITransformer<HCIConnection> {

  /**
   * The registry is only handed to the base class, which also supplies getTransformerFor and
   * callCustomization; this class declares no fields of its own.
   */
  protected HCIConnectionTransformerV1_28DB_VD_3(HCIRegistry registries)
  {
    super(registries);
  }

  private void checkRequiredFields(HCIConnection target) {

  }

  /**
   * Reads source only through its isSet and get calls and builds a fresh target.
   * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
   * call, so both flags apply to the whole object tree.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean
      checkRequiredFields, boolean copyDefaultValues) 
  {
    // A null source short-circuits before customization and the required-field check, so neither
    // ever sees a null input.
    if (source == null) {
      return null;
    }

    HCIConnection target = new HCIConnection();

    // The isSet guard leaves unset fields unset on the target rather than writing null into them.
    // The lookup uses the value's runtime class, so a subclass instance gets its own transformer.
    // The cast throws ClassCastException if that transformer returns some other type.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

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
    // freqRT has the same type as freq but is a separate field, transformed by its own lookup.
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // A source list keeps its elements either in item or in msgLItem. When item is set it wins and
    // msgLItem is ignored. Both paths write into item of a new list. Elements whose transform
    // returns null are dropped, so a source list of three messages with one null result gives a
    // target list of two.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Fallback path, taken when item is not set. It filters nulls and fills target item
        // exactly as the first branch does.
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }      target.setMsgL(msgL);

    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }      target.setOvwTrfRefL(ovwTrfRefL);

    }
    // The elements are themselves HCIConnection objects, so each one goes through a transformer
    // lookup for HCIConnection in turn, and nested parallel connections are handled by repeated
    // transform calls.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if(source.getParConL().isSetItem()) {
        for (final HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for(final HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }      target.setParConL(parConL);

    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem()) {
        for (final HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for(final HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }      target.setSecL(secL);

    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Unlike the other lists, these elements are not transformed or filtered for null. addAll puts
    // the same element references into the new list, so source and target share those objects.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else
      {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);

    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(final HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }      target.setUserL(userL);

    }
    // Plain values such as ids, checksums, strings and numbers are assigned as they are, with no
    // transformer lookup.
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


    //set default value in target
    if (copyDefaultValues) {
      // The default is written on every call, whether or not conSubscr itself is set. With
      // copyDefaultValues false it is forced to U, whatever default the source carries.
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    //set value in target
    if (source.isSetConSubscr()) {
      // Enum-typed values go through the transformer lookup keyed by runtime class, just like
      // nested objects.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    //set default value in target
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // With copyDefaultValues false the dist default is 0, set independently of whether dist
      // itself is copied below.
      target.setDistDefault(0);
    }
    //set value in target
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
// dur, ecoEntryUrl, ctxRecon and date have no default pair; they are copied only when set.
if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    //set default value in target
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // The fixed fallback default for err is OK. The actual err value, if set, is transformed
      // separately below.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    //set value in target
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    //set default value in target
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    //set value in target
    if (source.isSetHasAlt()) {
      // Boolean values are read through isX getters and copied only when the source marks them as
      // set. The default written just above stays false unless copyDefaultValues copied the
      // source's default.
      target.setHasAlt(source.isHasAlt());
    }

    //set default value in target
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    //set value in target
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    //set default value in target
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      // Same pattern as conSubscr: the default is U unless the source default is copied, and the
      // value goes through the transformer lookup.
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    //set value in target
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    //set default value in target
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    //set value in target
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    //set default value in target
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    //set value in target
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    //set default value in target
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    //set value in target
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    //set default value in target
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // recState follows the same enum pattern, with U as the fixed default.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    //set value in target
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    //set default value in target
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // Example: source useableTimeDefault 15 and copyDefaultValues false gives a target default
      // of -1. If the source also has useableTime set to 20, that 20 is copied into the value
      // field separately.
      target.setUseableTimeDefault(-1);
    }
    //set value in target
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    //do custom transformation
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The result of callCustomization replaces target and may be null, which is why it is tested
    // before the check. With checkRequiredFields false, nothing is checked and the customized
    // result is returned as it is.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    // May be null, either from a null source or because customization returned null.
    return target;
  }

}
