/*
 * Builds a new HCIHimMatchJourney from an existing one for a target HCI variant, copying it field
 * by field. Nested objects and list elements are not copied directly: each is handed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, and the same four arguments are passed down so the walk
 * continues through the whole tree. Plain values such as strings, numbers and flags are copied
 * only when the source marks them as set. Each paired default field is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. When all fields are filled,
 * callCustomization may replace the result, and then the required-field check runs if it was
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by HCITransformer, so one instance can serve any number
 * of transform calls; everything it builds lives in local variables.
 */
public class HCIHimMatchJourneyTransformerV1_26SBB_22 extends HCITransformer<HCIHimMatchJourney> {
  
  /**
   * The registry goes to the superclass, which performs every nested lookup made through
   * getTransformerFor in transform.
   */
  protected HCIHimMatchJourneyTransformerV1_26SBB_22(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * MatchId is the only field enforced here; a null value throws NullPointerException with the
   * given message, which aborts the transform after the target has already been built and
   * customized.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }
  
  /**
   * Returns null for a null source; otherwise always returns a newly created object, or whatever
   * callCustomization hands back. The source is read but never modified.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Any field the source leaves unset is never touched on the target, so it keeps whatever value
    // a new HCIHimMatchJourney starts with.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is selected by getClass() of the value rather than by the declared type, so
    // a subclass instance gets its own transformer; the result is cast back to the field's type
    // and stored even if it is null.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Every list field follows the same pattern: a source list wrapper holds its elements either
    // in item or in a field-specific property such as childJnyLItem, and item is read whenever
    // isSetItem is true; the target always collects into item.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // Elements are transformed one at a time, each with its own class-based lookup, so a
          // list that mixes subclasses is dispatched per element.
          HCIJourney item = (HCIJourney) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped rather than added; for example, three source journeys of
          // which one transforms to null leave two entries in the target list, so positions can
          // shift.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback source when item is not set; the elements end up in the target's item property,
        // not in childJnyLItem.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The target list is set whenever the source list was set, even if it ends up empty because
      // every element was dropped.
      target.setChildJnyL(childJnyL);
    }
    // Same two-property pattern as childJnyL, applied to journey directions.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not transformed: the same element objects are added to the new list, so
    // the source and target lists share them and a change to one element shows in both.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // First stop, copied through the class-based lookup like every other single nested object.
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Freq and FreqRT are transformed separately and independently, so either can be present
    // without the other.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey HIM messages, built with the same item-or-fallback list pattern.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // HimMsgL holds HCIHimMatchHimMessage elements, a different type from the HCIJourneyHimMsg
    // elements in himL, so the two lists are looked up and filled separately.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // As with extUrlL, image URL references are shared with the source rather than copied.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // Each of these stop fields is transformed on its own; when the same stop object appears in
    // several fields, each one gets a separate result.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections, built with the same list pattern; dropped null results change the section
    // count.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Messages use the same two-property list pattern as the journey lists above.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Another single stop, copied through the class-based lookup like fSt and lSt.
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The polyline group and position are nested objects, so they are transformed like stops
    // rather than assigned directly.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products follow the list pattern; the order of the surviving elements matches the source.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys, transformed element by element like childJnyL.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Remarks, built with the same list pattern.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service days, built with the same list pattern.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The stop held in stbStop is transformed independently of any matching entry in stopL.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stop list; when the source uses stopLItem, its elements are moved into the target's item
    // property.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Transit status is a nested object and goes through the class-based lookup.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The user list is the last of the list fields and follows the same pattern.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on most values are assigned directly, without any transformer lookup.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each default field is written on every call, whether or not the value itself is set: with
    // copyDefaultValues true the source's default is carried over, otherwise it is reset to a
    // constant, 0 for numbers and false for most flags.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The value is copied only when set, separately from its default, so a target can hold a
    // default while the value itself stays unset.
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // Strings such as the date are assigned as the same reference, with no parsing or format
    // change.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Same default-then-value pair as chgDurR: reset to 0 unless defaults are copied.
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
    // Same pair for dist, reset to 0 unless defaults are copied.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // Boolean defaults reset to false when not copied; IsRchbl below is the exception.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // Boolean values are read through isIsBase-style getters and copied only when set.
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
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
    // Same false reset for the partial-activity default.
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
    // Unlike the other boolean defaults, IsRchbl resets to true when defaults are not copied, so
    // turning off copyDefaultValues leaves this default at true.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // Back to the usual false reset for the redirect and wait defaults.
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
    // The journey id is copied only when set and is not checked for presence.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // This is the one field checked at the end; if the source lacks it and customization does not
    // add it, a transform with checkRequiredFields set to true throws.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // Numeric defaults for mmr, proc and procRT each reset to 0 when not copied.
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
    // Index-style fields such as prodX and prvX are copied as raw values and are not remapped for
    // the target variant.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status goes through a transformer lookup even though it sits among the directly copied
    // fields.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default resets to the constant U instead of 0 or false when defaults are
    // not copied.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Unlike its default, which is assigned directly, the subscription value goes through the
    // class-based transformer lookup.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // The remaining scalar fields are copied directly, only when set.
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization sees both the untouched source and the filled target, and its return value,
    // which may be a different object or null, replaces the target.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The check runs after customization so that it sees the final object; a null from
    // customization skips the check and is returned as is, even when checkRequiredFields is true.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
  
}
