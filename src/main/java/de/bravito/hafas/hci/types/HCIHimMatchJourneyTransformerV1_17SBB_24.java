/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh target object
 * and copying each field that the source marks as set. Nested objects and list elements are not
 * copied directly; each is handed to a transformer that getTransformerFor picks from the element's
 * runtime class and the target variant's version and extension. Strings, numbers, flags and
 * URL-ref lists are copied as they are. Default-value fields depend on copyDefaultValues. The
 * finished target then goes through callCustomization, and only that result is checked for the
 * required MatchId when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one concrete variant of HCIHimMatchJourney; all work happens in transform, and
 * the only state it uses is the registry handed to the superclass at construction.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_24 extends HCITransformer<HCIHimMatchJourney> {

	  /**
	   * The constructor is protected, so instances come from this package or from subclasses; the
	   * registry is only forwarded to HCITransformer, and this class keeps no fields of its own.
	   */
	  protected HCIHimMatchJourneyTransformerV1_17SBB_24(HCIRegistry registries) {
	    super(registries);
	  }

	  /**
	   * MatchId is the one field this variant treats as required; if it is null,
	   * Objects.requireNonNull throws a NullPointerException whose message names the field. This
	   * method runs only from the end of transform, after customization.
	   */
	  private void checkRequiredFields(HCIHimMatchJourney target) {
	        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	  }

	  /**
	   * Builds the target field by field in independent blocks, so the order of the blocks does
	   * not change the result, except that each Default block sits before its matching value
	   * block. The source is only read and never modified. Both boolean flags are passed unchanged
	   * into every nested transform call, so required-field checks and default copying apply at
	   * every depth of the object tree.
	   */
	  @Override
	  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	    // A null source gives a null result. The list loops below rely on the same contract,
	    // because they drop any element whose nested transform returns null.
	    if (source == null) {
	      return null;
	    }
	    // The target always starts as a new, empty instance, so any field whose isSet check fails
	    // keeps the new object's initial state instead of a value carried over from the source.
	    HCIHimMatchJourney target = new HCIHimMatchJourney();
	    {
	      // Single nested objects look up their transformer by the value's runtime class, not the
	      // declared type, so a subclass instance is routed to its own transformer. The result is
	      // cast back to the field's type and stored even if it is null.
	      if (source.isSetAni()) {
	        target.setAni(
	            (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	      }
	    }
	    {
	      // Source list wrappers can hold their elements in either of two places: the generic item
	      // list, or a field-specific list such as childJnyLItem. The generic list wins when
	      // isSetItem is true; otherwise the specific list is read. Both branches write only into
	      // the target's generic item list.
	      if (source.isSetChildJnyL()) {
	        final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
	        // The same variable is reused for each converted element. Elements that convert to
	        // null are skipped, so a source with three journeys, one of which converts to null,
	        // yields a target list of two.
	        HCIJourney item;
	        if(source.getChildJnyL().isSetItem()) {
	          for (HCIJourney iter : source.getChildJnyL().getItem()) {
	            item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {
	              childJnyL.getItem().add(item);
	            }
	          }
	        } else {
	          for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
	            item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if (item != null) {
	              childJnyL.getItem().add(item);
	            }
	          }

        }
        // The wrapper is set whenever the source flag is set, so an empty source list still
        // produces an empty target wrapper rather than leaving the field unset.
        target.setChildJnyL(childJnyL);
      }
    }
    {
      // Direction entries follow the same two-source list pattern as childJnyL, with the fallback
      // read from getDirLItem.
      if (source.isSetDirL()) {
        final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        HCIJourneyDirection item;
        if(source.getDirL().isSetItem()) {
          for (HCIJourneyDirection iter : source.getDirL().getItem()) {
            item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }

        }
        target.setDirL(dirL);
      }
    }
    {
      // URL references are not converted. addAll puts the same element objects into a new wrapper
      // list, so the source and target share those elements while the surrounding list objects are
      // distinct.
      if (source.isSetExtUrlL()) {
        final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if(source.getExtUrlL().isSetItem()) {
          extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
          extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());

        }
        target.setExtUrlL(extUrlL);
      }
    }
    {
      // The journey stop fields below (FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt, StbStop)
      // each convert their single stop independently. A stop that appears in several of these
      // fields is therefore converted once per field, giving separate target objects.
      if (source.isSetFMatchSt()) {
        target.setFMatchSt(
            (HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      if (source.isSetFSt()) {
        target.setFSt(
            (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      // Freq and FreqRT are converted separately. Setting only one of them in the source leaves
      // the other unset in the target.
      if (source.isSetFreq()) {
        target.setFreq(
            (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      if (source.isSetFreqRT()) {
        target.setFreqRT(
            (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      // HIM entries use the two-source list pattern, with the fallback read from getHimLItem; null
      // conversions are dropped here as well.
      if (source.isSetHimL()) {
        final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        HCIJourneyHimMsg item;
        if(source.getHimL().isSetItem()) {
          for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }

        }
        target.setHimL(himL);
      }
    }
    {
      // The element type here is HCIHimMatchHimMessage, distinct from the HCIJourneyHimMsg list
      // above. Each list gets its own transformer lookup per element.
      if (source.isSetHimMsgL()) {
        final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        HCIHimMatchHimMessage item;
        if(source.getHimMsgL().isSetItem()) {
          for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
            item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgL.getItem().add(item);
            }
          }
        } else {
          for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
            item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himMsgL.getItem().add(item);
            }
          }

        }
        target.setHimMsgL(himMsgL);
      }
    }
    {
      // Image URL references are shared by reference just like extUrlL; there is no per-element
      // transformer call.
      if (source.isSetImgUrlL()) {
        final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if(source.getImgUrlL().isSetItem()) {
          imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
          imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());

        }
        target.setImgUrlL(imgUrlL);
      }
    }
    {
      if (source.isSetLMatchSt()) {
        target.setLMatchSt(
            (HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      if (source.isSetLPassSt()) {
        target.setLPassSt(
            (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      if (source.isSetLPassStRT()) {
        target.setLPassStRT(
            (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      if (source.isSetLSt()) {
        target.setLSt(
            (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      // Messages follow the two-source list pattern, with the fallback read from getMsgLItem.
      if (source.isSetMsgL()) {
        final HCIListHCIMessage msgL = new HCIListHCIMessage();
        HCIMessage item;
        if(source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }

        }
        target.setMsgL(msgL);
      }
    }
    {
      // The main polyline group is converted on its own. The alternatives in polyGAltL below are
      // converted element by element, so the two never share target objects.
      if (source.isSetPolyG()) {
        target.setPolyG(
            (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      if (source.isSetPolyGAltL()) {
        final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
        HCIPolylineGroup item;
        if(source.getPolyGAltL().isSetItem()) {
          for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
            item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyGAltL.getItem().add(item);
            }
          }
        } else {
          for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
            item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyGAltL.getItem().add(item);
            }
          }

        }
        target.setPolyGAltL(polyGAltL);
      }
    }
    {
      // The position is a single nested object, converted through the per-class lookup like the
      // stop fields.
      if (source.isSetPos()) {
        target.setPos(
            (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      // Products use the two-source list pattern, with the fallback read from getProdLItem. Null
      // results are dropped, so indices in the target list can shift relative to the source.
      if (source.isSetProdL()) {
        final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        HCIJourneyProduct item;
        if(source.getProdL().isSetItem()) {
          for (HCIJourneyProduct iter : source.getProdL().getItem()) {
            item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }

        }
        target.setProdL(prodL);
      }
    }
    {
      // Referenced journeys use the same pattern, with the fallback read from getRefJnyLItem.
      if (source.isSetRefJnyL()) {
        final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        HCIReferencedJourney item;
        if(source.getRefJnyL().isSetItem()) {
          for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
            item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              refJnyL.getItem().add(item);
            }
          }
        } else {
          for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
            item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              refJnyL.getItem().add(item);
            }
          }

        }
        target.setRefJnyL(refJnyL);
      }
    }
    {
      // Remarks use the same pattern, with the fallback read from getRemLItem.
      if (source.isSetRemL()) {
        final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        HCIJourneyRemark item;
        if(source.getRemL().isSetItem()) {
          for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }

        }
        target.setRemL(remL);
      }
    }
    {
      // Service-day entries use the same pattern, with the fallback read from getSDaysLItem.
      if (source.isSetSDaysL()) {
        final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        HCIServiceDays item;
        if(source.getSDaysL().isSetItem()) {
          for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getItem().add(item);
            }
          }
        } else {
          for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getItem().add(item);
            }
          }

        }
        target.setSDaysL(sDaysL);
      }
    }
    {
      if (source.isSetStbStop()) {
        target.setStbStop(
            (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      // Stops use the same pattern, with the fallback read from getStopLItem. Element order is
      // kept, because the loop appends in source iteration order.
      if (source.isSetStopL()) {
        final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        HCIJourneyStop item;
        if(source.getStopL().isSetItem()) {
          for (HCIJourneyStop iter : source.getStopL().getItem()) {
            item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getItem().add(item);
            }
          }

        }
        target.setStopL(stopL);
      }
    }
    {
      // The transit status is a nested object and goes through a transformer, not a direct copy.
      if (source.isSetTransit()) {
        target.setTransit(
            (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      // Users use the two-source list pattern, with the fallback read from getUserLItem.
      if (source.isSetUserL()) {
        final HCIListHCIUser userL = new HCIListHCIUser();
        HCIUser item;
        if(source.getUserL().isSetItem()) {
          for (HCIUser iter : source.getUserL().getItem()) {
            item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
            item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }

        }
        target.setUserL(userL);
      }
    }
    {
      // From here on, plain values are assigned directly with no transformer, so reference-typed
      // values such as strings are shared with the source.
      if (source.isSetAddNames()) {
        target.setAddNames(
            source.getAddNames());
      }
    }
    {
      // Default fields are written on every call, without an isSet guard. With copyDefaultValues
      // true, the source's default is copied; otherwise a fixed value is written: 0 for the
      // numeric defaults, false for most boolean defaults, true for IsRchbl and U for Subscr.
      if (copyDefaultValues) {
        target.setChgDurRDefault(
            source.getChgDurRDefault());
      } else {
        target.setChgDurRDefault(0);
      }
    }
    {
      // ChgDurR is copied only when set. Its default was already written in the block above, so
      // both are settled before the value is considered.
      if (source.isSetChgDurR()) {
        target.setChgDurR(
            source.getChgDurR());
      }
    }
    {
      if (source.isSetCtxRecon()) {
        target.setCtxRecon(
            source.getCtxRecon());
      }
    }
    {
      if (source.isSetDate()) {
        target.setDate(
            source.getDate());
      }
    }
    {
      if (source.isSetDirFlg()) {
        target.setDirFlg(
            source.getDirFlg());
      }
    }
    {
      // The DirGeo default follows the same rule as the ChgDurR default: the source's value, or 0
      // when copyDefaultValues is false.
      if (copyDefaultValues) {
        target.setDirGeoDefault(
            source.getDirGeoDefault());
      } else {
        target.setDirGeoDefault(0);
      }
    }
    {
      if (source.isSetDirGeo()) {
        target.setDirGeo(
            source.getDirGeo());
      }
    }
    {
      if (source.isSetDirLocX()) {
        target.setDirLocX(
            source.getDirLocX());
      }
    }
    {
      if (source.isSetDirTxt()) {
        target.setDirTxt(
            source.getDirTxt());
      }
    }
    {
      // The Dist default is reset to 0 unless copyDefaultValues is true.
      if (copyDefaultValues) {
        target.setDistDefault(
            source.getDistDefault());
      } else {
        target.setDistDefault(0);
      }
    }
    {
      if (source.isSetDist()) {
        target.setDist(
            source.getDist());
      }
    }
    {
      // The boolean default fields from here on reset to false when copyDefaultValues is false;
      // IsRchbl is the single exception.
      if (copyDefaultValues) {
        target.setIsBaseDefault(
            source.getIsBaseDefault());
      } else {
        target.setIsBaseDefault(false);
      }
    }
    {
      // Boolean values are read through isIs-prefixed getters but written through plain setters.
      if (source.isSetIsBase()) {
        target.setIsBase(
            source.isIsBase());
      }
    }
    {
      // IsChangeAssured has no Default block, so only its isSet guard decides whether it is
      // copied.
      if (source.isSetIsChangeAssured()) {
        target.setIsChangeAssured(
            source.isIsChangeAssured());
      }
    }
    {
      if (copyDefaultValues) {
        target.setIsCnclDefault(
            source.getIsCnclDefault());
      } else {
        target.setIsCnclDefault(false);
      }
    }
    {
      if (source.isSetIsCncl()) {
        target.setIsCncl(
            source.isIsCncl());
      }
    }
    {
      if (copyDefaultValues) {
        target.setIsPartActvDefault(
            source.getIsPartActvDefault());
      } else {
        target.setIsPartActvDefault(false);
      }
    }
    {
      if (source.isSetIsPartActv()) {
        target.setIsPartActv(
            source.isIsPartActv());
      }
    }
    {
      if (copyDefaultValues) {
        target.setIsPartCnclDefault(
            source.getIsPartCnclDefault());
      } else {
        target.setIsPartCnclDefault(false);
      }
    }
    {
      if (source.isSetIsPartCncl()) {
        target.setIsPartCncl(
            source.isIsPartCncl());
      }
    }
    {
      if (copyDefaultValues) {
        target.setIsRchblDefault(
            source.getIsRchblDefault());
      } else {
        // Unlike the other boolean defaults in this method, the IsRchbl default is reset to true,
        // not false, when copyDefaultValues is false.
        target.setIsRchblDefault(true);
      }
    }
    {
      if (source.isSetIsRchbl()) {
        target.setIsRchbl(
            source.isIsRchbl());
      }
    }
    {
      if (copyDefaultValues) {
        target.setIsRedirDefault(
            source.getIsRedirDefault());
      } else {
        target.setIsRedirDefault(false);
      }
    }
    {
      if (source.isSetIsRedir()) {
        target.setIsRedir(
            source.isIsRedir());
      }
    }
    {
      if (copyDefaultValues) {
        target.setIsWaitDefault(
            source.getIsWaitDefault());
      } else {
        target.setIsWaitDefault(false);
      }
    }
    {
      if (source.isSetIsWait()) {
        target.setIsWait(
            source.isIsWait());
      }
    }
    {
      // Jid is copied as a plain value with no conversion.
      if (source.isSetJid()) {
        target.setJid(
            source.getJid());
      }
    }
    {
      if (source.isSetLPosReport()) {
        target.setLPosReport(
            source.getLPosReport());
      }
    }
    {
      // MatchId is copied only when set. If it is missing and checkRequiredFields is true, the
      // final required-field check throws.
      if (source.isSetMatchId()) {
        target.setMatchId(
            source.getMatchId());
      }
    }
    {
      // The Mmr, Proc and ProcRT defaults all reset to 0 when copyDefaultValues is false.
      if (copyDefaultValues) {
        target.setMmrDefault(
            source.getMmrDefault());
      } else {
        target.setMmrDefault(0);
      }
    }
    {
      if (source.isSetMmr()) {
        target.setMmr(
            source.getMmr());
      }
    }
    {
      if (copyDefaultValues) {
        target.setProcDefault(
            source.getProcDefault());
      } else {
        target.setProcDefault(0);
      }
    }
    {
      if (source.isSetProc()) {
        target.setProc(
            source.getProc());
      }
    }
    {
      if (copyDefaultValues) {
        target.setProcRTDefault(
            source.getProcRTDefault());
      } else {
        target.setProcRTDefault(0);
      }
    }
    {
      if (source.isSetProcRT()) {
        target.setProcRT(
            source.getProcRT());
      }
    }
    {
      if (source.isSetProdX()) {
        target.setProdX(
            source.getProdX());
      }
    }
    {
      if (source.isSetPrvX()) {
        target.setPrvX(
            source.getPrvX());
      }
    }
    {
      // Status is an object type and is converted through the per-class transformer, unlike the
      // plain values around it.
      if (source.isSetStatus()) {
        target.setStatus(
            (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      if (copyDefaultValues) {
        target.setSubscrDefault(
            source.getSubscrDefault());
      } else {
        // The reset value for the Subscr default is the enum constant U, not null.
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
    }
    {
      // The Subscr value is passed through a transformer looked up by its class even though its
      // default is assigned directly above, so the default and the value can take different paths.
      if (source.isSetSubscr()) {
        target.setSubscr(
            (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    {
      // TrfDays and TrfDaysFld are copied separately, each only when its own isSet check passes.
      if (source.isSetTrfDays()) {
        target.setTrfDays(
            source.getTrfDays());
      }
    }
    {
      if (source.isSetTrfDaysFld()) {
        target.setTrfDaysFld(
            source.getTrfDaysFld());
      }
    }

    // The customization hook receives both source and built target, and its return value replaces
    // the target. That value may be null, which the guard below handles.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs on the customized result, not on the raw copy, and is skipped
    // when the customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result is either the copied and customized target or null. No exception is raised here
    // for a null customization result.
    return target;

  }
}
