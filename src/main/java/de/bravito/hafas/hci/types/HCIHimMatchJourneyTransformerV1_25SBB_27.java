/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh object and
 * copying across only the fields the source reports as set. Nested objects and list elements are
 * each handed to the transformer that the inherited getTransformerFor returns for their runtime
 * class and the target variant's version and extension. The same two flags are passed down, so a
 * whole tree of objects is converted recursively. Plain values are copied directly, and each
 * default slot is either copied or reset to a fixed value. A customization hook may then adjust or
 * replace the result before an optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one model type. The registry given to the constructor goes to the base class, whose
 * getTransformerFor supplies the converter for every nested value below.
 */
public class HCIHimMatchJourneyTransformerV1_25SBB_27 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Keeps no state of its own; everything needed for nested lookups is passed on to the base
   * class.
   */
  protected HCIHimMatchJourneyTransformerV1_25SBB_27(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced. If it is null, Objects.requireNonNull throws a NullPointerException
   * with the message below, so transform ends with that exception instead of returning the object.
   * MatchId is copied only when the source has it set, so a source without it fails here whenever
   * checking is requested.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds and returns a new object and never writes to source. Both flags reach every nested
   * transform call unchanged, so required-field checks and default handling apply at every depth
   * of the tree.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input returns null at once: no transformer is looked up, and neither the
    // customization hook nor the required-field check runs.
    if (source == null) {
      return null;
    }
    // The target starts empty. Any field not set in source keeps the target's initial state,
    // except for the default slots, which are written later on every call.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects all follow this pattern. The transformer is looked up by the value's
    // runtime class plus the target version and extension, the value is converted, and the result
    // is cast to the field's type. The converted value is set as returned, even when it is null,
    // unlike list elements further down.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // A list wrapper can hold its elements in one of two places: item when it is set, otherwise
    // the named alternative accessor. Both branches write into the target's item, so the converted
    // wrapper always uses item. Elements whose conversion returns null are dropped, so 5 source
    // elements with one null result give a target list of 4.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // The cast expects the looked-up transformer to return a journey; any other result type
          // would fail here with a ClassCastException.
          HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // This is the fallback source when item is not set; the loop body matches the one above.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is assigned even when no element survived, so the target gets an empty wrapper
      // rather than none.
      target.setChildJnyL(childJnyL);
    }
    // Direction entries use the same two-source loop, and null results are dropped the same way.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not converted. They are appended exactly as found, from whichever of the
    // two sources the wrapper uses, so the target list holds the same element objects as the
    // source list.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // The first stop, the pass stops, the last stop and the standby stop are each looked up by the
    // value's actual class, not by the declared HCIJourneyStop type.
    if (source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // The planned frequency and the real-time frequency are two separate values, each converted
    // through its own lookup.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // This is converted independently of freq, so either one can be present without the other.
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Journey HIM messages are converted element by element, and null results are dropped.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Matched HIM messages follow the same two-source loop, with their own element type.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs are handled like extUrlL: appended as found, without any transformer.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Matched sections are converted one by one, and a section that converts to null is left out.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // General messages use the same two-source pattern as the other converted lists.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt(
          (HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // The polyline group and the coordinate are single nested values, converted through a lookup
    // by their runtime class.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord) this.getTransformerFor(source.getPos().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Products are converted one by one, and null results are dropped.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys use the same two-source loop, with their own element type.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Remarks are converted element by element, and null results are dropped.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries follow the same pattern, so the target list may be shorter than the
    // source list.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The full stop list is converted through the same per-element lookup as the single stop
    // fields above.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // The transit status is a single nested value and follows the same lookup-and-cast pattern.
    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Users are the last converted list, handled like all the others.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, most values are copied directly without any transformer, and each one only
    // when its isSet check passes.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Default slots are written on every call, not guarded by isSet. With copyDefaultValues the
    // source's default is carried over; otherwise it is reset to a fixed value, 0 here. The real
    // value below is copied separately, and only if it is set.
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
    // The geographic direction default resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirLocX()) {
      target.setDirLocX(source.getDirLocX());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    // The distance default follows the same copy-or-zero rule.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean default slots reset to false when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // Boolean values are read through the isIsX getters and copied only when set, whatever their
    // default slot holds.
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    // IsChangeAssured has no default slot in this method, so nothing is reset for it when defaults
    // are not copied.
    if (source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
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
    // Unlike the other boolean defaults, which reset to false, the reachability default resets to
    // true when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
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
    // The journey ID and the position report are copied as they are, with no conversion.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // This is the field that checkRequiredFields enforces. If it is absent here and checking is
    // on, the method throws before returning.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // The next three numeric defaults also reset to 0 when defaults are not copied.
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
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is a nested object even though it sits among the plain values, so it goes through a
    // transformer lookup like the nested fields above.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // When defaults are copied, the subscription default is taken over as is, with no transformer;
    // otherwise it resets to the constant U. The subscription value itself, below, is converted
    // through a lookup by its class.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // The traffic-day values are copied directly, each only when set.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The customization hook runs after every field has been copied, and its result replaces
    // target. The check below skips a null result.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Required fields are checked on the object after customization, so the hook's changes are
    // what gets validated. With checking off, a missing MatchId passes through without an error.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // If the hook returned null, null is returned here and no check has run.
    return target;
  }

}
