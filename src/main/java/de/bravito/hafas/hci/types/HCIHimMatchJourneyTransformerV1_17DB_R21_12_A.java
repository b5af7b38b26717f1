/*
 * Copies an HCIHimMatchJourney into a new instance shaped for a target protocol variant, field by
 * field. Nested objects and list elements are not copied directly. Each is handed to the
 * transformer the registry returns for its runtime class and the target variant's version and
 * extension, with the same variants and flags passed down, so the conversion recurses through the
 * whole object graph. Plain values are assigned directly, and each field is copied only when the
 * source reports it as set. The finished target then passes through a customization hook before
 * the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each transform call builds a new target and new list wrappers,
 * while URL list elements and plain values are carried over from the source.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R21_12_A extends HCITransformer<HCIHimMatchJourney>  {
  /**
   * The registry is passed to the superclass, from which getTransformerFor and callCustomization
   * are inherited. The constructor is protected, so instances come from this package or from a
   * subclass.
   */
  protected HCIHimMatchJourneyTransformerV1_17DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when the caller asks for required-field checking, and only after the customization
   * hook, so a hook that fills in MatchId lets an otherwise incomplete source pass. Only MatchId
   * is enforced; a null value throws NullPointerException with a message naming the field.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * sourceVariant is only forwarded here, while targetVariant also supplies the version and
   * extension for every transformer lookup. Both variants and both flags go unchanged to every
   * nested transform, so required-field checking applies at each level. copyDefaultValues decides
   * whether per-field defaults come from the source or from fixed constants below.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // For a null input no target is built, no transformer is looked up, the customization hook is
    // not called and no required-field check runs.
    if (source==null) {
      return null;
    }
    // Fields not set on the source are not written to this target, because every copy below is
    // guarded by the matching isSet check; only the default fields are written unconditionally.
    HCIHimMatchJourney target=new HCIHimMatchJourney();
    // Single nested objects follow one pattern. The transformer is chosen by the value's runtime
    // class, not the declared field type, so a subclass can get its own transformer. The result is
    // cast back to the field type, which throws ClassCastException if that transformer returns
    // something else, and a null result is passed to the setter as it is.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // List fields are rebuilt into a new wrapper. The source wrapper can hold its elements in two
    // places: getItem when isSetItem reports true, otherwise a field-specific accessor, here
    // getChildJnyLItem. Whichever is read, the output always goes into getItem, so the target uses
    // a single representation.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL=new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter:source.getChildJnyL().getItem()) {
          HCIJourney item=(HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Elements whose transformer returns null are dropped instead of stored, so the output
          // can be shorter than the input. For example, a source list of three journeys where the
          // second maps to null yields a two-element list holding the first and third in their
          // original order.
          if (item!=null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item=(HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is attached even when every element was dropped or the source held none, so an
      // empty list is set on the target rather than left out.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL=new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter:source.getDirL().getItem()) {
          HCIJourneyDirection item=(HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
          HCIJourneyDirection item=(HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL reference lists are not sent through element transformers. The elements are added to the
    // new wrapper with addAll, so source and target share the same element objects and null
    // elements are not filtered out.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL=new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFMatchSt()) {
      target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFMatchSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Each HCIJourneyHimMsg element is resolved separately by its own runtime class, so one list
    // can mix subclasses that are handled by different transformers.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL=new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter:source.getHimL().getItem()) {
          HCIJourneyHimMsg item=(HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item=(HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL=new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter:source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item=(HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter:source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item=(HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs get the same shallow element copy as extUrlL above, including the choice between
    // getItem and getImgUrlLItem.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL=new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLMatchSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL=new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter:source.getMsgL().getItem()) {
          HCIMessage item=(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
          HCIMessage item=(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL=new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter:source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item=(HCIPolylineGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item=(HCIPolylineGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL=new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter:source.getProdL().getItem()) {
          HCIJourneyProduct item=(HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
          HCIJourneyProduct item=(HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL=new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter:source.getRemL().getItem()) {
          HCIJourneyRemark item=(HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
          HCIJourneyRemark item=(HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL=new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter:source.getSDaysL().getItem()) {
          HCIServiceDays item=(HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item=(HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Same two-source rule as the other lists, with getStopLItem as the fallback. The choice
    // depends only on isSetItem, so an item list that is set but empty is used in preference to a
    // populated fallback list.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL=new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter:source.getStopL().getItem()) {
          HCIJourneyStop item=(HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter:source.getStopL().getStopLItem()) {
          HCIJourneyStop item=(HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL=new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter:source.getUserL().getItem()) {
          HCIUser item=(HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter:source.getUserL().getUserLItem()) {
          HCIUser item=(HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item!=null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, most values returned by the getters are assigned directly without a
    // transformer lookup; Status and Subscr further down are the exceptions.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each defaulted field is written as a pair: its default first, then its value only when set.
    // With copyDefaultValues true the source's default is carried over. With false a fixed
    // constant is written instead, so the target's default is written whichever way the flag goes.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      // For example, with copyDefaultValues false and ApproxDelay unset on the source, the target
      // gets default false and no ApproxDelay value. If the source had ApproxDelay set to true,
      // the target gets default false and value true.
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      // Numeric defaults such as this one are reset to 0 when not copied, whatever the source
      // held.
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // IsRchbl is the one boolean here whose fixed default is true rather than false. With
      // copyDefaultValues false, a source default of false therefore becomes true on the target.
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only when set. If it is missing here and the hook does not supply it, the
    // required-field check at the end throws when checking is on.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // Status is a nested object and is converted through a looked-up transformer, unlike the
    // neighbouring plain fields.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // When defaults are not copied, the subscription default is the constant U of
      // HCIJourneySubscriptionState rather than a number or boolean.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The default above is assigned directly, but a set Subscr value goes through a looked-up
    // transformer, so the default and the value can reach the target by different paths.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The inherited hook receives the source, the built target, both variants and both flags, and
    // its result replaces target after a cast back to HCIHimMatchJourney. The null check below
    // allows for the hook returning null.
    target=(HCIHimMatchJourney) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // Checking after the hook means the check judges the object that is actually returned. A null
    // from the hook skips the check and is returned as it is.
    if (checkRequiredFields&&(target!=null)) {
      checkRequiredFields(target);
    }
    // The caller receives the hook's result, which can be the target built above, a different
    // object, or null.
    return target;
  }
}
