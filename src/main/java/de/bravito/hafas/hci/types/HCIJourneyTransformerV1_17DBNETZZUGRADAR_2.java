/*
 * Converts an HCIJourney from one API variant into a new HCIJourney for a target variant.
 * transform goes through the fields in a fixed order. Nested objects and the elements of object
 * lists are passed to whatever transformer getTransformerFor returns for the value's runtime class
 * and the target's version and extension. Plain values and lists of simple values are copied
 * directly. Each field is copied only when the source reports it as set. After all fields are
 * copied, callCustomization may replace the result, and the required-field check may run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. Each transform call builds a new target, and the source is read but
 * never written.
 */
public class HCIJourneyTransformerV1_17DBNETZZUGRADAR_2 extends HCITransformer<HCIJourney> {

  /**
   * Passes the registry to the superclass constructor unchanged. Any use of it, such as in
   * getTransformerFor, happens in inherited code.
   */
  protected HCIJourneyTransformerV1_17DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so no HCIJourney field is checked here. The checkRequiredFields flag still
   * matters because it is forwarded to every nested transform and to callCustomization.
   */
  private void checkRequiredFields(HCIJourney target) {
  }

  /**
   * The parameters sourceVariant, checkRequiredFields and copyDefaultValues are not used to choose
   * transformers. They are only forwarded to nested calls and the customization hook. Only
   * targetVariant's version and extension take part in the lookups.
   */
  @Override
  public HCIJourney transform(
      @Nullable HCIJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result. The list loops below depend on this and drop null
    // results.
    if(source == null) return null;

    // Builds a fresh target, so fields the source never set stay unset on it. Setting them would
    // make the target's isSet checks differ from the source's.
    HCIJourney target = new HCIJourney();

    // Looks up the transformer by the value's runtime class, so a subclass instance can go to its
    // own transformer. The result is cast back to the field type. If the nested transform returns
    // null, the setter receives null.
    if(source.isSetAni()) {
target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Group ids are simple values, so they are copied in bulk without any transformer. When the
    // wrapper reports item as set, only item is read and the field-specific item list is ignored.
    // Otherwise the field-specific list is read. Either way the copy ends up in the target's item
    // list.
    if(source.isSetCfgGrpIdL()) {
      HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();

      if(source.getCfgGrpIdL().isSetItem()) {
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
      } else {
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
      }
      target.setCfgGrpIdL(cfgGrpIdL);
    }

    // Child journeys are HCIJourney values, so each one goes through a transformer looked up for
    // its class again. The depth of nesting in the result follows the source. Any element whose
    // transform returns null is skipped. For example, three children where one comes back null
    // give a target list of two.
    if(source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();

      if(source.getChildJnyL().isSetItem()) {
        for(HCIJourney iter: source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }

    // Uses the same either-item-or-field-specific-list choice as the other lists. Every converted
    // direction is written to the target's item list.
    if(source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

      if(source.getDirL().isSetItem()) {
        for(HCIJourneyDirection iter: source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }

    // The URL references are added by reference and not transformed. The target list therefore
    // holds the same HCIUrlRef objects as the source, and changing one changes both.
    if(source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

      if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    // The planned frequency and its real-time counterpart are converted independently. Each one is
    // copied only if the source set it.
    if(source.isSetFreq()) {
target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Each message is converted on its own through a transformer. Null results are dropped, so the
    // target can have fewer entries than the source.
    if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if(source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    // Like extUrlL, the image URL references are shared with the source, not copied as new
    // objects.
    if(source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    // The planned and real-time variants of this stop are separate fields. Each is converted
    // through the stop transformer only when it is set.
    if(source.isSetLPassSt()) {
target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLPassStRT()) {
target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Follows the same pattern as the other object lists: one transformer lookup per element, and
    // null results are left out.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // The main polyline group is converted on its own here. The alternative groups below go into a
    // separate list.
    if(source.isSetPolyG()) {
target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Each alternative polyline group is converted separately. The order in the source list is
    // kept, apart from entries that come back null.
    if(source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

      if(source.getPolyGAltL().isSetItem()) {
        for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }

    // The position is converted through a transformer, not copied. The target therefore gets
    // whatever object that transformer returns.
    if(source.isSetPos()) {
target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Product entries are converted one by one. Entries whose transform returns null are skipped.
    if(source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

      if(source.getProdL().isSetItem()) {
        for(HCIJourneyProduct iter: source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }

    // Remarks are converted the same way as messages. When item is set, only item is read.
    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if(source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter: source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // Service-day entries are converted one by one through a transformer. The target list keeps
    // the source order.
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if(source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter: source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    // The stop converted here is a single object and is separate from stopL below.
    if(source.isSetStbStop()) {
target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Each stop is converted separately. A null result removes that stop from the target list, so
    // positions can shift against the source.
    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if(source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter: source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // The transit status is converted only when set. A null result from its transformer is stored
    // as null.
    if(source.isSetTransit()) {
target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // User entries are converted one by one. Null results are dropped.
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();

      if(source.getUserL().isSetItem()) {
        for(HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Defaults are written before each value, following one pattern. With copyDefaultValues the
    // source's default is copied. Without it the default is reset to a fixed value, here 0. The
    // actual value is then copied only if the source set it.
    if(copyDefaultValues) { target.setChgDurRDefault(source.getChgDurRDefault()); }
    else { target.setChgDurRDefault(0); }

    // The value is copied directly because it is a plain value. No transformer lookup happens for
    // it.
    if(source.isSetChgDurR()) {
target.setChgDurR(source.getChgDurR());
    }

    // Plain value, copied only when the source set it. It has no default field to reset.
    if(source.isSetCtxRecon()) {
target.setCtxRecon(source.getCtxRecon());
    }

    if(source.isSetDate()) {
target.setDate(source.getDate());
    }

    if(source.isSetDirFlg()) {
target.setDirFlg(source.getDirFlg());
    }

    // When copyDefaultValues is false, the default is reset to 0 even if the source's default
    // differs.
    if(copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); }
    else { target.setDirGeoDefault(0); }

    if(source.isSetDirGeo()) {
target.setDirGeo(source.getDirGeo());
    }

    if(source.isSetDirTxt()) {
target.setDirTxt(source.getDirTxt());
    }

    // The distance default follows the same reset-to-0 rule when defaults are not copied.
    if(copyDefaultValues) { target.setDistDefault(source.getDistDefault()); }
    else { target.setDistDefault(0); }

    if(source.isSetDist()) {
target.setDist(source.getDist());
    }

    // For the boolean fields, the reset value is false when defaults are not copied. The only
    // exception is isRchbl below.
    if(copyDefaultValues) { target.setIsBaseDefault(source.getIsBaseDefault()); }
    else { target.setIsBaseDefault(false); }

    // Boolean values are read through the isIs getter and written only when set. An unset source
    // flag leaves the target flag unset, so it does not turn into false.
    if(source.isSetIsBase()) {
target.setIsBase(source.isIsBase());
    }

    if(copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); }
    else { target.setIsCnclDefault(false); }

    if(source.isSetIsCncl()) {
target.setIsCncl(source.isIsCncl());
    }

    if(copyDefaultValues) { target.setIsDepDefault(source.getIsDepDefault()); }
    else { target.setIsDepDefault(false); }

    if(source.isSetIsDep()) {
target.setIsDep(source.isIsDep());
    }

    if(copyDefaultValues) { target.setIsDepGeoDefault(source.getIsDepGeoDefault()); }
    else { target.setIsDepGeoDefault(false); }

    if(source.isSetIsDepGeo()) {
target.setIsDepGeo(source.isIsDepGeo());
    }

    // Resets to false, like the neighbouring flags.
    if(copyDefaultValues) { target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault()); }
    else { target.setIsFallbackOnRepPosDefault(false); }

    if(source.isSetIsFallbackOnRepPos()) {
target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
    }

    if(copyDefaultValues) { target.setIsPartActvDefault(source.getIsPartActvDefault()); }
    else { target.setIsPartActvDefault(false); }

    if(source.isSetIsPartActv()) {
target.setIsPartActv(source.isIsPartActv());
    }

    if(copyDefaultValues) { target.setIsPartCnclDefault(source.getIsPartCnclDefault()); }
    else { target.setIsPartCnclDefault(false); }

    if(source.isSetIsPartCncl()) {
target.setIsPartCncl(source.isIsPartCncl());
    }

    if(copyDefaultValues) { target.setIsPosRepDefault(source.getIsPosRepDefault()); }
    else { target.setIsPosRepDefault(false); }

    if(source.isSetIsPosRep()) {
target.setIsPosRep(source.isIsPosRep());
    }

    // Unlike the other boolean defaults, this one resets to true when defaults are not copied.
    if(copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); }
    else { target.setIsRchblDefault(true); }

    if(source.isSetIsRchbl()) {
target.setIsRchbl(source.isIsRchbl());
    }

    if(copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); }
    else { target.setIsRedirDefault(false); }

    if(source.isSetIsRedir()) {
target.setIsRedir(source.isIsRedir());
    }

    if(copyDefaultValues) { target.setIsRepLateDefault(source.getIsRepLateDefault()); }
    else { target.setIsRepLateDefault(false); }

    if(source.isSetIsRepLate()) {
target.setIsRepLate(source.isIsRepLate());
    }

    if(copyDefaultValues) { target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault()); }
    else { target.setIsRepPosNotOnStopLDefault(false); }

    if(source.isSetIsRepPosNotOnStopL()) {
target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
    }

    if(copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); }
    else { target.setIsWaitDefault(false); }

    if(source.isSetIsWait()) {
target.setIsWait(source.isIsWait());
    }

    // The journey id is copied as is, without conversion, and only when set.
    if(source.isSetJid()) {
target.setJid(source.getJid());
    }

    // Copied directly only when set. There is no default handling for this field.
    if(source.isSetLPosReport()) {
target.setLPosReport(source.getLPosReport());
    }

    // The numeric defaults from here to procRT reset to 0 when defaults are not copied.
    if(copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); }
    else { target.setMmrDefault(0); }

    if(source.isSetMmr()) {
target.setMmr(source.getMmr());
    }

    if(copyDefaultValues) { target.setProcDefault(source.getProcDefault()); }
    else { target.setProcDefault(0); }

    if(source.isSetProc()) {
target.setProc(source.getProc());
    }

    if(copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); }
    else { target.setProcRTDefault(0); }

    if(source.isSetProcRT()) {
target.setProcRT(source.getProcRT());
    }

    // Copied directly only when set, with no default to reset.
    if(source.isSetProdX()) {
target.setProdX(source.getProdX());
    }

    if(source.isSetPrvX()) {
target.setPrvX(source.getPrvX());
    }

    // The status object is converted through a transformer like the other nested objects. It is
    // converted only when set.
    if(source.isSetStatus()) {
target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // When defaults are not copied, the subscription default resets to the enum constant U, not to
    // a number or boolean.
    if(copyDefaultValues) { target.setSubscrDefault(source.getSubscrDefault()); }
    else { target.setSubscrDefault(HCIJourneySubscriptionState.U); }

    // The subscription value is an enum, yet it still goes through a transformer lookup for its
    // class. Whatever that transformer returns, including null, is stored.
    if(source.isSetSubscr()) {
target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization hook gets both the source and the fully built target. Its return value
    // replaces target and is cast to HCIJourney, so the hook can hand back a different object or
    // null.
    target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check guards against a null returned by the hook. The check runs only after
    // customization, so it sees the final object.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May return null, either for a null source or when the customization hook returns null.
    return target;
  }
}
