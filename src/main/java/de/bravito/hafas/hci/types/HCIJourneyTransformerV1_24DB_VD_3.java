/*
 * Copies an HCIJourney into a new HCIJourney for a target HCIVariant, one field at a time, and
 * only reads the source object. Nested objects and list entries go to whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so each child type is converted by its own transformer with the same variants and
 * flags. Plain values such as strings, numbers and flags are copied only when the source reports
 * them as set. Default-value fields are either copied or reset, depending on copyDefaultValues.
 * After every field is filled, callCustomization may replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; the registry is handed to the HCITransformer base, and all lookups
 * of child transformers go through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_24DB_VD_3
    extends
      HCITransformer<HCIJourney> {

  /**
   * Being protected, the constructor can only be called from this package or from a subclass; the
   * registry is passed on unchanged to the base class.
   */
  protected HCIJourneyTransformerV1_24DB_VD_3(HCIRegistry registries) {

    super(registries);
  }

  private void checkRequiredFields(HCIJourney target) {

  }

  /**
   * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
   * call, so one call governs the whole tree of objects below this journey. It returns null for a
   * null source; otherwise it returns the object produced by callCustomization from the newly
   * built journey.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney _source, @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null before any transformer lookup, so callers passing an optional
    // journey get null back rather than an empty HCIJourney.
    if (_source == null) {
      return null;
    }
    // Starts empty; any field whose source counterpart is not set keeps whatever initial state the
    // HCIJourney constructor gives it.
    HCIJourney _target = new HCIJourney();
    // The lookup key is the runtime class of the value, plus the version and extension of the
    // target variant only. The source variant is passed on to transform but plays no part in
    // choosing the transformer. If the found transformer returns an object of another type, the
    // cast throws ClassCastException.
    if (_source.isSetAni()) {
      _target.setAni((HCIJourneyPath) getTransformerFor(_source.getAni().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getAni(), sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each list field follows this pattern: build a new list wrapper, transform each entry, and
    // set the wrapper on the target only when the source list is set. An unset source list leaves
    // the target's list as the constructor made it.
    if (_source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source list may keep its entries in one of two places: getItem when isSetItem is true,
      // otherwise the per-field accessor such as getChildJnyLItem. The target always receives them
      // in getItem, so the alternate storage is folded into the standard one.
      if (_source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : _source.getChildJnyL().getItem()) {
          HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          // Entries that transform to null are dropped rather than kept as holes, so the target
          // list can be shorter. For example, three source child journeys with one null result
          // give a target list of two, still in their original relative order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Same transform-and-skip-null loop as the getItem branch, but it reads the alternate
        // storage instead.
        for (HCIJourney iter : _source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The target gets a list object even when the source list was empty or every entry
      // transformed to null; in that case the target list is simply empty.
      _target.setChildJnyL(childJnyL);
    }
    // Direction entries are handled the same way: each HCIJourneyDirection is converted by the
    // transformer found for its own class, and null results are skipped.
    if (_source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (_source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : _source.getDirL().getItem()) {
          HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : _source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      _target.setDirL(dirL);
    }
    // URL reference lists differ from the pattern above. Entries are added as they are, with no
    // transformer call and no null filtering, so the target list holds the same HCIUrlRef objects
    // as the source.
    if (_source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (_source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(_source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(_source.getExtUrlL().getExtUrlLItem());
      }
      _target.setExtUrlL(extUrlL);
    }
    // Each single nested object below is converted only when it is set. If its transformer returns
    // null, the target setter is still called with that null.
    if (_source.isSetFreq()) {
      _target.setFreq((HCIJourneyFreq) getTransformerFor(_source.getFreq().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getFreq(), sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (_source.isSetFreqRT()) {
      _target.setFreqRT((HCIJourneyFreq) getTransformerFor(_source.getFreqRT().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getFreqRT(), sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey messages, general messages, alternative polyline groups, products, remarks, service
    // days, stops and users all reuse the list pattern: the two possible storages, a per-entry
    // transformer lookup and the dropping of null results.
    if (_source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (_source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : _source.getHimL().getItem()) {
          HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : _source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      _target.setHimL(himL);
    }
    // Image URL references are copied as-is, the same as extUrlL, without going through any
    // transformer.
    if (_source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (_source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(_source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(_source.getImgUrlL().getImgUrlLItem());
      }
      _target.setImgUrlL(imgUrlL);
    }
    // lPassSt and lPassStRT, like stbStop further down, are HCIJourneyStop values converted on
    // their own, independent of the entries in stopL.
    if (_source.isSetLPassSt()) {
      _target.setLPassSt((HCIJourneyStop) getTransformerFor(_source.getLPassSt().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getLPassSt(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (_source.isSetLPassStRT()) {
      _target.setLPassStRT((HCIJourneyStop) getTransformerFor(_source.getLPassStRT().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getLPassStRT(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (_source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (_source.getMsgL().isSetItem()) {
        for (HCIMessage iter : _source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : _source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      _target.setMsgL(msgL);
    }
    // The main polyline group is converted separately from the alternatives in polyGAltL; each has
    // its own transformer lookup.
    if (_source.isSetPolyG()) {
      _target.setPolyG((HCIPolylineGroup) getTransformerFor(_source.getPolyG().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getPolyG(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (_source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (_source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : _source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : _source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      _target.setPolyGAltL(polyGAltL);
    }
    if (_source.isSetPos()) {
      _target.setPos((HCICoord) getTransformerFor(_source.getPos().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getPos(), sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (_source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (_source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : _source.getProdL().getItem()) {
          HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : _source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      _target.setProdL(prodL);
    }
    if (_source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (_source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : _source.getRemL().getItem()) {
          HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : _source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      _target.setRemL(remL);
    }
    if (_source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (_source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : _source.getSDaysL().getItem()) {
          HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : _source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      _target.setSDaysL(sDaysL);
    }
    if (_source.isSetStbStop()) {
      _target.setStbStop((HCIJourneyStop) getTransformerFor(_source.getStbStop().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getStbStop(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops are transformed in source order and that order is kept. Because each non-null result
    // is appended, positions shift after any dropped stop: if the second of four stops yields
    // null, the third source stop becomes the second target stop.
    if (_source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (_source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : _source.getStopL().getItem()) {
          HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : _source.getStopL().getStopLItem()) {
          HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      _target.setStopL(stopL);
    }
    // The transit status is a nested object, so it is converted through a looked-up transformer
    // rather than copied.
    if (_source.isSetTransit()) {
      _target.setTransit((HCIJourneyTransitStatus) getTransformerFor(_source.getTransit().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getTransit(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (_source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (_source.getUserL().isSetItem()) {
        for (HCIUser iter : _source.getUserL().getItem()) {
          HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : _source.getUserL().getUserLItem()) {
          HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant
            .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      _target.setUserL(userL);
    }
    // Default fields follow a fixed pattern. When copyDefaultValues is true, the source's default
    // is carried over. When it is false, the target's default is reset to a fixed value: 0 for
    // numeric defaults, false for most flag defaults, true for isRchbl and U for subscr. For
    // example, with the flag false, a source with chgDurRDefault 5 and chgDurR unset gives a
    // target default of 0 and leaves chgDurR unset.
    if (copyDefaultValues) {
      _target.setChgDurRDefault(_source.getChgDurRDefault());
    } else {
      _target.setChgDurRDefault(0);
    }
    // Scalar values are copied only when set in the source, so an unset value never becomes an
    // explicit one through the copy. With source chgDurR set to 12, the target gets 12 whatever
    // happened to the default above.
    if (_source.isSetChgDurR()) {
      _target.setChgDurR(_source.getChgDurR());
    }
    // ctxRecon, date, dirFlg and dirTxt are copied as plain values with no conversion between
    // variants.
    if (_source.isSetCtxRecon()) {
      _target.setCtxRecon(_source.getCtxRecon());
    }
    if (_source.isSetDate()) {
      _target.setDate(_source.getDate());
    }
    if (_source.isSetDirFlg()) {
      _target.setDirFlg(_source.getDirFlg());
    }
    if (copyDefaultValues) {
      _target.setDirGeoDefault(_source.getDirGeoDefault());
    } else {
      _target.setDirGeoDefault(0);
    }
    if (_source.isSetDirGeo()) {
      _target.setDirGeo(_source.getDirGeo());
    }
    if (_source.isSetDirTxt()) {
      _target.setDirTxt(_source.getDirTxt());
    }
    // The distance default follows the numeric reset to 0, and dist itself is copied only when
    // set.
    if (copyDefaultValues) {
      _target.setDistDefault(_source.getDistDefault());
    } else {
      _target.setDistDefault(0);
    }
    if (_source.isSetDist()) {
      _target.setDist(_source.getDist());
    }
    // Flag values are read through isIsX getters and written with setIsX. The default and the
    // value are separate fields, so a target can have isBase unset while isBaseDefault is false.
    if (copyDefaultValues) {
      _target.setIsBaseDefault(_source.getIsBaseDefault());
    } else {
      _target.setIsBaseDefault(false);
    }
    if (_source.isSetIsBase()) {
      _target.setIsBase(_source.isIsBase());
    }
    if (copyDefaultValues) {
      _target.setIsCnclDefault(_source.getIsCnclDefault());
    } else {
      _target.setIsCnclDefault(false);
    }
    if (_source.isSetIsCncl()) {
      _target.setIsCncl(_source.isIsCncl());
    }
    if (copyDefaultValues) {
      _target.setIsPartActvDefault(_source.getIsPartActvDefault());
    } else {
      _target.setIsPartActvDefault(false);
    }
    if (_source.isSetIsPartActv()) {
      _target.setIsPartActv(_source.isIsPartActv());
    }
    if (copyDefaultValues) {
      _target.setIsPartCnclDefault(_source.getIsPartCnclDefault());
    } else {
      _target.setIsPartCnclDefault(false);
    }
    if (_source.isSetIsPartCncl()) {
      _target.setIsPartCncl(_source.isIsPartCncl());
    }
    // Unlike the other flag defaults, this one resets to true. With copyDefaultValues false, a
    // source whose isRchblDefault is false yields a target default of true.
    if (copyDefaultValues) {
      _target.setIsRchblDefault(_source.getIsRchblDefault());
    } else {
      _target.setIsRchblDefault(true);
    }
    if (_source.isSetIsRchbl()) {
      _target.setIsRchbl(_source.isIsRchbl());
    }
    if (copyDefaultValues) {
      _target.setIsRedirDefault(_source.getIsRedirDefault());
    } else {
      _target.setIsRedirDefault(false);
    }
    if (_source.isSetIsRedir()) {
      _target.setIsRedir(_source.isIsRedir());
    }
    if (copyDefaultValues) {
      _target.setIsWaitDefault(_source.getIsWaitDefault());
    } else {
      _target.setIsWaitDefault(false);
    }
    if (_source.isSetIsWait()) {
      _target.setIsWait(_source.isIsWait());
    }
    // jid and lPosReport are copied unchanged when set; no lookup or conversion is applied to
    // them.
    if (_source.isSetJid()) {
      _target.setJid(_source.getJid());
    }
    if (_source.isSetLPosReport()) {
      _target.setLPosReport(_source.getLPosReport());
    }
    // The mmr, proc and procRT defaults all reset to 0 when defaults are not copied; their values
    // are copied only when set.
    if (copyDefaultValues) {
      _target.setMmrDefault(_source.getMmrDefault());
    } else {
      _target.setMmrDefault(0);
    }
    if (_source.isSetMmr()) {
      _target.setMmr(_source.getMmr());
    }
    if (copyDefaultValues) {
      _target.setProcDefault(_source.getProcDefault());
    } else {
      _target.setProcDefault(0);
    }
    if (_source.isSetProc()) {
      _target.setProc(_source.getProc());
    }
    if (copyDefaultValues) {
      _target.setProcRTDefault(_source.getProcRTDefault());
    } else {
      _target.setProcRTDefault(0);
    }
    if (_source.isSetProcRT()) {
      _target.setProcRT(_source.getProcRT());
    }
    // prodX, prvX and the two draw style fields are copied as plain values with no range check, so
    // each keeps the value it had in the source.
    if (_source.isSetProdX()) {
      _target.setProdX(_source.getProdX());
    }
    if (_source.isSetPrvX()) {
      _target.setPrvX(_source.getPrvX());
    }
    if (_source.isSetResLDrawStyleX()) {
      _target.setResLDrawStyleX(_source.getResLDrawStyleX());
    }
    // status is converted through its own transformer even though it sits among the plain copies.
    if (_source.isSetStatus()) {
      _target.setStatus((HCIJourneyStatus) getTransformerFor(_source.getStatus().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getStatus(), sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default resets to HCIJourneySubscriptionState.U. The value itself then goes
    // through a transformer looked up from its runtime class, so it is converted rather than
    // copied, unlike the scalar fields around it.
    if (copyDefaultValues) {
      _target.setSubscrDefault(_source.getSubscrDefault());
    } else {
      _target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (_source.isSetSubscr()) {
      _target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(_source.getSubscr().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getSubscr(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (_source.isSetSumLDrawStyleX()) {
      _target.setSumLDrawStyleX(_source.getSumLDrawStyleX());
    }
    // trainStartDate is the last field this method carries over; any HCIJourney field not named
    // above is not copied here.
    if (_source.isSetTrainStartDate()) {
      _target.setTrainStartDate(_source.getTrainStartDate());
    }
    // Runs only after every field is filled, so it receives the complete converted journey
    // together with the source. Its result replaces _target, and the null check below allows for a
    // null result.
    _target = (HCIJourney) callCustomization(_source, _target, sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
    // The check runs only when the caller asks for it, and it applies to the object after
    // customization, so any changes made there are what get checked; a null result skips it.
    if (checkRequiredFields && _target!= null) {
      checkRequiredFields(_target);
    }
    // This may be the customized object rather than the one built above, or null if customization
    // returned null.
    return _target;
  }

}
