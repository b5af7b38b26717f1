package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCIHimMatchJourney objects between HCI variants, delegating nested objects and lists to the
 * registry's per-type transformers.
 */
public class HCIHimMatchJourneyTransformerV1_55DB_R20_08_B extends HCITransformer<HCIHimMatchJourney> {

  protected HCIHimMatchJourneyTransformerV1_55DB_R20_08_B(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Only MatchId is enforced for this type; a missing MatchId throws NullPointerException naming
   * the field rather than returning a partial object.
   */
  private void checkRequiredFields(HCIHimMatchJourney in) {
    // required fields
    Objects.requireNonNull(in.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Produces a new target object for the output variant; only fields marked as set on the source
   * are copied, so unset fields stay unset on the target instead of being written with zero or
   * null.
   */
  @Override
  @SuppressWarnings({"unchecked"})
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney in,
      @Nonnull HCIVariant inVariant,
      @Nonnull HCIVariant outVariant,
      boolean withCheckRequiredFields,
      boolean withCopyDefaultValues) {
    // A null source yields null, and customization and the required-field check are skipped.
    if (in == null) { return null; }
    // create new target object
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // fields
    if(in.isSetATrnCmpSX()) {
      // Each nested object is transformed by the transformer registered for its runtime class and
      // the output version and extension, so subclasses get their own transformer; the cast
      // assumes that transformer returns the same declared type.
      target.setATrnCmpSX((HCITrainComposition)getTransformerFor(in.getATrnCmpSX().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getATrnCmpSX(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if(in.isSetAni()) {
      target.setAni((HCIJourneyPath)getTransformerFor(in.getAni().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getAni(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if ( in.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source list may carry its entries either in the generic item list or in the
      // field-specific item list; the generic one wins when set, and either way the target always
      // stores them in the generic item list.
      if (in.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : in.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : in.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }
    if(in.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(in.getDTrnCmpSX().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getDTrnCmpSX(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if(in.isSetDestSt()) {
      target.setDestSt((HCIJourneyStop)getTransformerFor(in.getDestSt().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getDestSt(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if ( in.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (in.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : in.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : in.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    if (in.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (in.getExtUrlL().isSetItem()) {
        // URL references are copied by reference into a new list rather than transformed, so the
        // target shares these element objects with the source.
        extUrlL.getItem().addAll(in.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(in.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if(in.isSetFSt()) {
      target.setFSt((HCIJourneyStop)getTransformerFor(in.getFSt().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getFSt(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if(in.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(in.getFreq().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getFreq(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if(in.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(in.getFreqRT().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getFreqRT(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if ( in.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (in.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : in.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : in.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if ( in.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (in.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : in.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : in.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    if (in.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (in.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(in.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(in.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if(in.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)getTransformerFor(in.getLPassSt().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getLPassSt(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if(in.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)getTransformerFor(in.getLPassStRT().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getLPassStRT(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if(in.isSetLSt()) {
      target.setLSt((HCIJourneyStop)getTransformerFor(in.getLSt().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getLSt(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if ( in.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (in.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : in.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : in.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    if ( in.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (in.getMsgL().isSetItem()) {
        for (HCIMessage iter : in.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : in.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(in.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop)getTransformerFor(in.getNPassSt().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getNPassSt(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if(in.isSetOrigSt()) {
      target.setOrigSt((HCIJourneyStop)getTransformerFor(in.getOrigSt().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getOrigSt(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if ( in.isSetParJnySegL()) {
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (in.getParJnySegL().isSetItem()) {
        for (HCIParallelJourneySegment iter : in.getParJnySegL().getItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      } else {
        for (HCIParallelJourneySegment iter : in.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }
      target.setParJnySegL(parJnySegL);
    }
    if(in.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)getTransformerFor(in.getPolyG().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getPolyG(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if(in.isSetPos()) {
      target.setPos((HCICoord)getTransformerFor(in.getPos().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getPos(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if ( in.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (in.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : in.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : in.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if ( in.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (in.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : in.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIReferencedJourney iter : in.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    if ( in.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (in.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : in.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : in.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if ( in.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (in.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : in.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : in.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if(in.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)getTransformerFor(in.getStbStop().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getStbStop(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if ( in.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (in.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : in.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : in.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (in.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (in.getTcocXL().isSetItem()) {
        // Train composition references are copied as shared objects, not passed through a
        // transformer, unlike the other typed lists.
        tcocXL.getItem().addAll(in.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(in.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if(in.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)getTransformerFor(in.getTransit().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getTransit(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if ( in.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (in.getUserL().isSetItem()) {
        for (HCIUser iter : in.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : in.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
          // could return null
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    if(in.isSetAddNames()) {
      // Scalar and string values are assigned directly without conversion, so the target shares
      // any mutable value with the source.
      target.setAddNames(in.getAddNames());
    }
    // The default-value fields are always written: with withCopyDefaultValues they mirror the
    // source, otherwise they are reset to this type's fixed defaults, so a target never inherits a
    // source default it was not asked to copy.
    if ( withCopyDefaultValues ) {
      target.setApproxDelayDefault(in.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if(in.isSetApproxDelay()) {
      target.setApproxDelay(in.isApproxDelay());
    }
    if ( withCopyDefaultValues ) {
      target.setChRatingRTDefault(in.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if(in.isSetChRatingRT()) {
      target.setChRatingRT(in.getChRatingRT());
    }
    if ( withCopyDefaultValues ) {
      target.setChRatingSollDefault(in.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if(in.isSetChRatingSoll()) {
      target.setChRatingSoll(in.getChRatingSoll());
    }
    if ( withCopyDefaultValues ) {
      target.setChgDurRDefault(in.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if(in.isSetChgDurR()) {
      target.setChgDurR(in.getChgDurR());
    }
    if(in.isSetCtxRecon()) {
      target.setCtxRecon(in.getCtxRecon());
    }
    if(in.isSetDate()) {
      target.setDate(in.getDate());
    }
    if(in.isSetDirFlg()) {
      target.setDirFlg(in.getDirFlg());
    }
    if ( withCopyDefaultValues ) {
      target.setDirGeoDefault(in.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(in.isSetDirGeo()) {
      target.setDirGeo(in.getDirGeo());
    }
    if(in.isSetDirTxt()) {
      target.setDirTxt(in.getDirTxt());
    }
    if ( withCopyDefaultValues ) {
      target.setDistDefault(in.getDistDefault());
    } else {
      // The distance default resets to null rather than zero, so readers of this default must
      // handle null.
      target.setDistDefault(null);
    }
    if(in.isSetDist()) {
      target.setDist(in.getDist());
    }
    if(in.isSetDurS()) {
      target.setDurS(in.getDurS());
    }
    if ( withCopyDefaultValues ) {
      target.setHasUncertainDelayDefault(in.getHasUncertainDelayDefault());
    } else {
      target.setHasUncertainDelayDefault(false);
    }
    if(in.isSetHasUncertainDelay()) {
      target.setHasUncertainDelay(in.isHasUncertainDelay());
    }
    if ( withCopyDefaultValues ) {
      target.setIsBaseDefault(in.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(in.isSetIsBase()) {
      target.setIsBase(in.isIsBase());
    }
    if(in.isSetIsChangeAssured()) {
      target.setIsChangeAssured(in.isIsChangeAssured());
    }
    if ( withCopyDefaultValues ) {
      target.setIsCnclDefault(in.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(in.isSetIsCncl()) {
      target.setIsCncl(in.isIsCncl());
    }
    if ( withCopyDefaultValues ) {
      target.setIsPartActvDefault(in.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(in.isSetIsPartActv()) {
      target.setIsPartActv(in.isIsPartActv());
    }
    if ( withCopyDefaultValues ) {
      target.setIsPartCnclDefault(in.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(in.isSetIsPartCncl()) {
      target.setIsPartCncl(in.isIsPartCncl());
    }
    if ( withCopyDefaultValues ) {
      target.setIsRchblDefault(in.getIsRchblDefault());
    } else {
      // Unlike the other boolean defaults, the reachable default resets to true, not false.
      target.setIsRchblDefault(true);
    }
    if(in.isSetIsRchbl()) {
      target.setIsRchbl(in.isIsRchbl());
    }
    if ( withCopyDefaultValues ) {
      target.setIsRedirDefault(in.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(in.isSetIsRedir()) {
      target.setIsRedir(in.isIsRedir());
    }
    if ( withCopyDefaultValues ) {
      target.setIsWaitDefault(in.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(in.isSetIsWait()) {
      target.setIsWait(in.isIsWait());
    }
    if(in.isSetJid()) {
      target.setJid(in.getJid());
    }
    if(in.isSetLPosReport()) {
      target.setLPosReport(in.getLPosReport());
    }
    if(in.isSetMatchId()) {
      target.setMatchId(in.getMatchId());
    }
    if ( withCopyDefaultValues ) {
      target.setMmrDefault(in.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if(in.isSetMmr()) {
      target.setMmr(in.getMmr());
    }
    if ( withCopyDefaultValues ) {
      target.setProcDefault(in.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if(in.isSetProc()) {
      target.setProc(in.getProc());
    }
    if ( withCopyDefaultValues ) {
      target.setProcRTDefault(in.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if(in.isSetProcRT()) {
      target.setProcRT(in.getProcRT());
    }
    if(in.isSetProdX()) {
      target.setProdX(in.getProdX());
    }
    if(in.isSetPrvX()) {
      target.setPrvX(in.getPrvX());
    }
    if(in.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(in.getResLDrawStyleX());
    }
    if(in.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)getTransformerFor(in.getStatus().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getStatus(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if(in.isSetStopCntR()) {
      target.setStopCntR(in.getStopCntR());
    }
    if(in.isSetStopCntS()) {
      target.setStopCntS(in.getStopCntS());
    }
    if ( withCopyDefaultValues ) {
      target.setSubscrDefault(in.getSubscrDefault());
    } else {
      // The subscription default resets to the enum constant U when defaults are not copied.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(in.isSetSubscr()) {
      // The subscription state goes through a transformer looked up for the output variant even
      // though it is an enum, so the target may receive a different constant than the source
      // holds.
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(in.getSubscr().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getSubscr(), inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues));
    }
    if(in.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(in.getSumLDrawStyleX());
    }
    if(in.isSetTrainStartDate()) {
      target.setTrainStartDate(in.getTrainStartDate());
    }
    if(in.isSetTrfDays()) {
      target.setTrfDays(in.getTrfDays());
    }
    if(in.isSetTrfDaysFld()) {
      target.setTrfDaysFld(in.getTrfDaysFld());
    }
    // customization
    target = callCustomization(in, target, inVariant, outVariant, withCheckRequiredFields, withCopyDefaultValues);
    // The required-field check runs on the result, after customization, so a customization hook
    // may fill in or replace MatchId; it is skipped when customization returns null, so a null
    // target is returned without error.
    if (withCheckRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
