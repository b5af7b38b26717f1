/*
 * Converts an HCIJourney from one HCIVariant to another by building a new HCIJourney and filling
 * in only the fields that the source reports as set. Each nested object, and each element of most
 * list fields, goes to the transformer that getTransformerFor returns for that value's runtime
 * class and the target variant's version and extension. Conversion therefore recurses through the
 * whole object graph, including child journeys. Each "Default" field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. When every field is filled,
 * callCustomization may replace the result, and only after that is the optional required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_26DB_R22_08_A extends HCITransformer<HCIJourney> {
  /**
   * The registry goes unchanged to the HCITransformer base class. This class declares no fields of
   * its own, so everything a conversion needs lives in the parameters and locals of transform.
   */
  protected HCIJourneyTransformerV1_26DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from the end of transform, and only when the checkRequiredFields flag is true and
   * the object returned by callCustomization is non-null.
   */
  private void checkRequiredFields(HCIJourney target) {}

  /**
   * sourceVariant is never read here. It is only passed on to nested transforms and to
   * callCustomization. targetVariant's version and extension pick every nested transformer. Both
   * boolean flags are passed unchanged to every nested call, so the whole graph is converted under
   * the same settings.
   */
  @Override
  public HCIJourney transform(
      @Nullable final HCIJourney source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source yields null at once, without calling callCustomization or the required-field
    // check. The list loops below depend on this: elements that come back null are dropped.
    if (source == null) {
      return null;
    }
    // Every write in this method goes to this new object. A source field that is not set is simply
    // not assigned here.
    HCIJourney target = new HCIJourney();
    // Single-object pattern, repeated for each nested field. The transformer is looked up by the
    // value's runtime class, not by the declared field type, so a subclass instance is converted
    // by its own transformer. The result is cast back to the declared type; a transformer
    // returning another type would fail here with a ClassCastException.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (de.bravito.hafas.hci.types.HCITrainComposition)
              this.getTransformerFor(
                      source.getATrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Same lookup-and-cast step as above, applied to the HCIJourneyPath held in ani.
    if (source.isSetAni()) {
      target.setAni(
          (de.bravito.hafas.hci.types.HCIJourneyPath)
              this.getTransformerFor(
                      source.getAni().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAni(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Child journeys are HCIJourney values themselves, so each element is converted by looking up
    // a journey transformer again. The recursion goes as deep as the source's nesting of child
    // lists.
    if (source.isSetChildJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL =
          new de.bravito.hafas.hci.types.HCIListHCIJourney();
      // The source list can hold its elements in one of two places. If isSetItem is true, getItem
      // is read; otherwise the field-specific accessor getChildJnyLItem is read. The converted
      // elements always land in the new list's getItem, so the target uses only the first form.
      if (source.getChildJnyL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourney item =
              (de.bravito.hafas.hci.types.HCIJourney)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A null element is skipped rather than added, so the target list can be shorter than
          // the source. For example, three source children where one converts to null give a
          // target list of two.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourney iter :
            source.getChildJnyL().getChildJnyLItem()) {
          de.bravito.hafas.hci.types.HCIJourney item =
              (de.bravito.hafas.hci.types.HCIJourney)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is attached whenever the source list was set, even if every element was dropped
      // or the source was empty. The target then holds a set but empty list, not an unset field.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (de.bravito.hafas.hci.types.HCITrainComposition)
              this.getTransformerFor(
                      source.getDTrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Direction entries use the same two-source-form loop and the same null-dropping rule as the
    // child journey list.
    if (source.isSetDirL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item =
              (de.bravito.hafas.hci.types.HCIJourneyDirection)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyDirection iter :
            source.getDirL().getDirLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item =
              (de.bravito.hafas.hci.types.HCIJourneyDirection)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not passed through any transformer. The source's element references are
    // added with addAll exactly as they are, still choosing between getItem and getExtUrlLItem by
    // isSetItem.
    if (source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL =
          new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // freq and freqRT below are both HCIJourneyFreq values. Each is looked up and converted on its
    // own, so setting one never affects the other.
    if (source.isSetFreq()) {
      target.setFreq(
          (de.bravito.hafas.hci.types.HCIJourneyFreq)
              this.getTransformerFor(
                      source.getFreq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (de.bravito.hafas.hci.types.HCIJourneyFreq)
              this.getTransformerFor(
                      source.getFreqRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreqRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Journey message entries follow the list pattern: pick the storage form by isSetItem, convert
    // each element, drop nulls, and attach the list whenever the source list was set.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
              (de.bravito.hafas.hci.types.HCIJourneyHimMsg)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
              (de.bravito.hafas.hci.types.HCIJourneyHimMsg)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Like extUrlL, image URL references are added as they are with addAll, without conversion.
    if (source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL =
          new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // lPassSt and lPassStRT are separate HCIJourneyStop values, each converted by its own lookup.
    // stbStop further down is handled the same way.
    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
              this.getTransformerFor(
                      source.getLPassSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getLPassSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
              this.getTransformerFor(
                      source.getLPassStRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getLPassStRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Message entries go through the same element-wise conversion as the other object lists. An
    // element whose transformer returns null is left out of msgL.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL =
          new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The polyline group and the coordinate in pos below are single nested objects. They use the
    // runtime-class lookup and cast pattern.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (de.bravito.hafas.hci.types.HCIPolylineGroup)
              this.getTransformerFor(
                      source.getPolyG().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPolyG(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(
          (de.bravito.hafas.hci.types.HCICoord)
              this.getTransformerFor(
                      source.getPos().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPos(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Product entries are converted element by element. The output goes to getItem whichever of
    // getItem or getProdLItem supplied the input.
    if (source.isSetProdL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item =
              (de.bravito.hafas.hci.types.HCIJourneyProduct)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyProduct iter :
            source.getProdL().getProdLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item =
              (de.bravito.hafas.hci.types.HCIJourneyProduct)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Remark entries use the same list conversion. Nulls are dropped, so the indexes of later
    // remarks shift down in the target.
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item =
              (de.bravito.hafas.hci.types.HCIJourneyRemark)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item =
              (de.bravito.hafas.hci.types.HCIJourneyRemark)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries use the same list conversion, reading getSDaysLItem when the item form
    // is not set.
    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL =
          new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item =
              (de.bravito.hafas.hci.types.HCIServiceDays)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item =
              (de.bravito.hafas.hci.types.HCIServiceDays)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The single stop in stbStop is converted by the transformer looked up for its runtime class,
    // like lPassSt.
    if (source.isSetStbStop()) {
      target.setStbStop(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
              this.getTransformerFor(
                      source.getStbStop().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getStbStop(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Stop entries are converted one by one in source order. The order in the target list is the
    // same as the source, minus any elements that converted to null.
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item =
              (de.bravito.hafas.hci.types.HCIJourneyStop)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item =
              (de.bravito.hafas.hci.types.HCIJourneyStop)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // The transit status is a single nested object, converted with the lookup and cast pattern.
    if (source.isSetTransit()) {
      target.setTransit(
          (de.bravito.hafas.hci.types.HCIJourneyTransitStatus)
              this.getTransformerFor(
                      source.getTransit().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTransit(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // User entries are the last object list. They use the same two-form read and null-dropping
    // rule as the others.
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL =
          new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item =
              (de.bravito.hafas.hci.types.HCIUser)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item =
              (de.bravito.hafas.hci.types.HCIUser)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Pattern for each "Default" field from here on. It is assigned on every call, with no isSet
    // check. With copyDefaultValues true, the source's default is copied. Otherwise it is reset to
    // a constant, which for this flag is false whatever the source held.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // The value itself is copied only when set in the source, separately from the default above.
    // So the target can carry a source value together with a reset default.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults fall back to 0 when copyDefaultValues is false. The same rule applies to
    // chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT below.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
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
    // Plain values such as ctxRecon, date and dirFlg have no default counterpart. They are copied
    // directly when set, without a transformer.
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
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // The isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait defaults fall back to false
    // when copyDefaultValues is false.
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
    // Unlike the other boolean defaults, isRchbl's default falls back to true when
    // copyDefaultValues is false.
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
    // jid, lPosReport, prodX, prvX and resLDrawStyleX below are copied directly when set, with no
    // default counterpart.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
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
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // The status is not copied directly. It is passed through the transformer looked up for its
    // runtime class, like the other nested objects.
    if (source.isSetStatus()) {
      target.setStatus(
          (de.bravito.hafas.hci.types.HCIJourneyStatus)
              this.getTransformerFor(
                      source.getStatus().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getStatus(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The subscription default falls back to the HCIJourneySubscriptionState constant U when
    // copyDefaultValues is false. With the flag true, the source's default is copied.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
    }
    // The subscription state is itself converted by a looked-up transformer and cast back to
    // HCIJourneySubscriptionState.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (de.bravito.hafas.hci.types.HCIJourneySubscriptionState)
              this.getTransformerFor(
                      source.getSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // sumLDrawStyleX and trainStartDate are the last plain values. They are copied directly when
    // set.
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    // callCustomization gets both the source and the filled target. Its return value replaces the
    // target, so it may hand back a different object, and the null check that follows allows it to
    // be null.
    target =
        (de.bravito.hafas.hci.types.HCIJourney)
            this.callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The required-field check runs only after customization, so it sees the final object. It is
    // skipped when the flag is false or the customized result is null.
    if (checkRequiredFields && ((target) != null)) {
      checkRequiredFields(target);
    }
    // The returned object may differ from the one built above, or be null, depending on what
    // callCustomization returned.
    return target;
  }
}
