/*
 * Converts an HCIHimMatchJourney from one variant into a new instance for a target variant, field
 * by field. Nested objects and list elements are each handed to the transformer found by their
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * set in the source. Paired default fields are either copied from the source or reset to fixed
 * constants, depending on copyDefaultValues. When all fields are done, callCustomization may
 * adjust or replace the result, and only then is the one required field, MatchId, checked if asked
 * for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works on one fixed type, HCIHimMatchJourney, so every element cast in transform is to a concrete
 * nested type rather than a type parameter.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R17_08_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so only code in this package or a subclass can create it; the registry is passed
   * straight to HCITransformer, whose getTransformerFor is used for every nested value in
   * transform.
   */
  protected HCIHimMatchJourneyTransformerV1_22DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks the required fields.
   *
   * @param target the target
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {

    // Throws NullPointerException with this message when MatchId is null; MatchId is the only
    // field checked, and the check runs on the object returned by callCustomization, not on the
    // raw copy.
    Objects.requireNonNull(target.getMatchId(),
            "Required field in HCIHimMatchJourney is missing: MatchId");

  }

  /**
   * Transforms an instance depending on the source variant to an instance of the target variant.
   *
   * @param source             the source
   * @param sourceVariant      the source variant
   * @param targetVariant      the target variant
   * @param checkRequiredFields the check required fields
   * @param copyDefaultValues  the copy default values
   * @return the target object or <code>null</code> if the source object is <code>null</code>
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
                                      @Nonnull HCIVariant sourceVariant,
                                      @Nonnull HCIVariant targetVariant,
                                      boolean checkRequiredFields,
                                      boolean copyDefaultValues) {

    // A null source returns null at once, so no nested transformer, customization or
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // Always a fresh object; any field not set in the source keeps whatever the HCIHimMatchJourney
    // constructor gives it.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Each single nested object follows this pattern: the transformer is chosen by the value's
    // runtime class, so a subclass instance gets its own transformer, and the raw HCITransformer
    // cast bypasses generics; whatever comes back, null included, is stored as is.
    if (source.isSetAni()) {
      //noinspection unchecked
      target.setAni(
              (HCIJourneyPath) ((HCITransformer) getTransformerFor(
                      source.getAni().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                              copyDefaultValues)
      );
    }
    // Each source list wrapper keeps its elements either in getItem or in a field-specific
    // accessor such as getChildJnyLItem; isSetItem picks the one to read, but the target always
    // fills getItem.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        // Elements are transformed one by one, each by the transformer for its own runtime class,
        // so mixed subclasses in one list are each handled correctly.
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          //noinspection unchecked
          HCIJourney item = (HCIJourney) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source; with
          // three children where one transforms to null, the target holds two and later positions
          // move up by one.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Used only when getItem is not set; it applies the same per-element transform and null
        // filter as the branch above.
        for (HCIJourney iter : source.getChildJnyL()
                .getChildJnyLItem()) {
          //noinspection unchecked
          HCIJourney item = (HCIJourney) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is set whenever the source wrapper is set, so an empty or fully filtered
      // source list yields an empty list, not an unset field.
      target.setChildJnyL(childJnyL);
    }
    // Same two-branch list pattern as childJnyL, with HCIJourneyDirection elements.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          //noinspection unchecked
          HCIJourneyDirection item = (HCIJourneyDirection) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          //noinspection unchecked
          HCIJourneyDirection item = (HCIJourneyDirection) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not transformed; addAll puts the same element objects into the new list,
    // so source and target share them and changing one changes the other.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // First-stop value is transformed on its own, separately from any copy that may also appear in
    // stopL.
    if (source.isSetFSt()) {
      //noinspection unchecked
      target.setFSt(
              (HCIJourneyStop) ((HCITransformer) getTransformerFor(
                      source.getFSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
                              copyDefaultValues)
      );
    }
    // Freq and FreqRT below are both HCIJourneyFreq and are transformed independently; setting one
    // never implies the other.
    if (source.isSetFreq()) {
      //noinspection unchecked
      target.setFreq(
              (HCIJourneyFreq) ((HCITransformer) getTransformerFor(
                      source.getFreq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getFreq(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetFreqRT()) {
      //noinspection unchecked
      target.setFreqRT(
              (HCIJourneyFreq) ((HCITransformer) getTransformerFor(
                      source.getFreqRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getFreqRT(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues)
      );
    }
    // Same list pattern with HCIJourneyHimMsg elements.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          //noinspection unchecked
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          //noinspection unchecked
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Same list pattern with HCIHimMatchHimMessage elements; falls back to getHimMsgLItem when
    // getItem is not set.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          //noinspection unchecked
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL()
                .getHimMsgLItem()) {
          //noinspection unchecked
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Like extUrlL, image URL references are shared with the source rather than transformed.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // LPassSt and LPassStRT below are separate HCIJourneyStop values, each transformed only if
    // set.
    if (source.isSetLPassSt()) {
      //noinspection unchecked
      target.setLPassSt(
              (HCIJourneyStop) ((HCITransformer) getTransformerFor(
                      source.getLPassSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getLPassSt(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetLPassStRT()) {
      //noinspection unchecked
      target.setLPassStRT(
              (HCIJourneyStop) ((HCITransformer) getTransformerFor(
                      source.getLPassStRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getLPassStRT(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues)
      );
    }
    // Last-stop value is transformed on its own, as FSt is.
    if (source.isSetLSt()) {
      //noinspection unchecked
      target.setLSt(
              (HCIJourneyStop) ((HCITransformer) getTransformerFor(
                      source.getLSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
                              copyDefaultValues)
      );
    }
    // Same list pattern with HCIHimMatchSection elements.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          //noinspection unchecked
          HCIHimMatchSection item = (HCIHimMatchSection) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL()
                .getMatchSectLItem()) {
          //noinspection unchecked
          HCIHimMatchSection item = (HCIHimMatchSection) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Same list pattern with HCIMessage elements.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          //noinspection unchecked
          HCIMessage item = (HCIMessage) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          //noinspection unchecked
          HCIMessage item = (HCIMessage) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Single HCIJourneyStop, handled like the other stop fields.
    if (source.isSetNPassSt()) {
      //noinspection unchecked
      target.setNPassSt(
              (HCIJourneyStop) ((HCITransformer) getTransformerFor(
                      source.getNPassSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getNPassSt(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues)
      );
    }
    // The main polyline group is transformed apart from the alternatives list that follows; both
    // may be set at once.
    if (source.isSetPolyG()) {
      //noinspection unchecked
      target.setPolyG(
              (HCIPolylineGroup) ((HCITransformer) getTransformerFor(
                      source.getPolyG().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getPolyG(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues)
      );
    }
    // Same list pattern with HCIPolylineGroup elements.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          //noinspection unchecked
          HCIPolylineGroup item = (HCIPolylineGroup) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL()
                .getPolyGAltLItem()) {
          //noinspection unchecked
          HCIPolylineGroup item = (HCIPolylineGroup) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // Position is a nested HCICoord and goes through its own transformer rather than being copied.
    if (source.isSetPos()) {
      //noinspection unchecked
      target.setPos(
              (HCICoord) ((HCITransformer) getTransformerFor(
                      source.getPos().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                              copyDefaultValues)
      );
    }
    // Same list pattern with HCIJourneyProduct elements.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          //noinspection unchecked
          HCIJourneyProduct item = (HCIJourneyProduct) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          //noinspection unchecked
          HCIJourneyProduct item = (HCIJourneyProduct) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Same list pattern with HCIJourneyRemark elements.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          //noinspection unchecked
          HCIJourneyRemark item = (HCIJourneyRemark) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          //noinspection unchecked
          HCIJourneyRemark item = (HCIJourneyRemark) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Same list pattern with HCIServiceDays elements.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          //noinspection unchecked
          HCIServiceDays item = (HCIServiceDays) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          //noinspection unchecked
          HCIServiceDays item = (HCIServiceDays) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // Single HCIJourneyStop, transformed like the stop fields above.
    if (source.isSetStbStop()) {
      //noinspection unchecked
      target.setStbStop(
              (HCIJourneyStop) ((HCITransformer) getTransformerFor(
                      source.getStbStop().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getStbStop(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues)
      );
    }
    // Same list pattern with HCIJourneyStop elements.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          //noinspection unchecked
          HCIJourneyStop item = (HCIJourneyStop) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          //noinspection unchecked
          HCIJourneyStop item = (HCIJourneyStop) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Transit status is a nested object and is transformed, not copied.
    if (source.isSetTransit()) {
      //noinspection unchecked
      target.setTransit(
              (HCIJourneyTransitStatus) ((HCITransformer) getTransformerFor(
                      source.getTransit().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getTransit(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues)
      );
    }
    // Same list pattern with HCIUser elements; this is the last list field handled.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          //noinspection unchecked
          HCIUser item = (HCIUser) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          //noinspection unchecked
          HCIUser item = (HCIUser) ((HCITransformer) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, fields without a nested type are copied directly by assignment, and only when
    // set in the source.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each default is written before its value: with copyDefaultValues false the source default is
    // ignored and a fixed constant is used; for example a source ApproxDelayDefault of true still
    // gives false in the target, while an explicitly set ApproxDelay is copied as is.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults reset to 0 when copyDefaultValues is false; the same holds for
    // ChRatingSoll, ChgDurR, DirGeo, Dist, Mmr, Proc and ProcRT below.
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
    // Context reconstruction value has no paired default and is copied only when set.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // DirGeo default follows the numeric reset rule; DirTxt after it has no default.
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
    // Boolean defaults reset to false when copyDefaultValues is false, with the one exception of
    // IsRchbl below.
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
    // Unlike the other boolean defaults, the IsRchbl default resets to true, so a maintainer
    // copying this pattern must not assume false.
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
    // Jid and LPosReport are copied directly and have no paired default.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is only copied when set; if it stays null and customization does not fill it, the
    // required-field check at the end throws when enabled.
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
    // ProdX, PrvX and ResLDrawStyleX are copied directly, with no transformation and no default.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is a nested HCIJourneyStatus and is transformed, not copied.
    if (source.isSetStatus()) {
      //noinspection unchecked
      target.setStatus(
              (HCIJourneyStatus) ((HCITransformer) getTransformerFor(
                      source.getStatus().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getStatus(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues)
      );
    }
    // The Subscr default resets to the constant HCIJourneySubscriptionState.U, and when copied it
    // is taken directly; only the value set below passes through a transformer.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state is transformed by the transformer for its runtime class, even though
    // its default is assigned directly.
    if (source.isSetSubscr()) {
      //noinspection unchecked
      target.setSubscr(
              (HCIJourneySubscriptionState) ((HCITransformer) getTransformerFor(
                      source.getSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension()))
                      .transform(source.getSubscr(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues)
      );
    }
    // The last three fields are plain values copied only when set.
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The hook receives both the source and the finished copy and its return value replaces
    // target, so it may change fields, return another object, or return null.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

    // The null test covers a customization that returns null; checking after the hook lets a
    // customization supply MatchId before validation.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May be null here even for a non-null source if customization returned null.
    return target;
  }
}
