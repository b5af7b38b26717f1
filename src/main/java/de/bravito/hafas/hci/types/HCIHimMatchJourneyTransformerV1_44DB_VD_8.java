/*
 * Converts an HCIHimMatchJourney into a new instance for a target version and extension by copying
 * each field the source reports as set. Nested objects and the elements of most lists are handed
 * to the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so conversion recurses through the whole journey tree. Plain
 * values and a few lists are copied as they are. After copying, the target passes through
 * callCustomization, and only then is the required match id checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The mapper transforms the {@link HCIHimMatchJourney} from the base version
 * "1.44 DB" with extension
 * "VD.8" to other versions.
 */
public class HCIHimMatchJourneyTransformerV1_44DB_VD_8 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry goes straight to HCITransformer; the inherited getTransformerFor lookups in
   * transform rely on whatever the superclass keeps from it. Being protected, the constructor is
   * reachable only from this package or from subclasses.
   */
  protected HCIHimMatchJourneyTransformerV1_44DB_VD_8(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks for simple fields that they are set. Nested object structures are not
   * resolved!
   * <p>
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    // Handling required fields
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds the result in one pass over the fields: nested objects first, then plain values and
   * default values, then customization, then the optional required-field check. Both variants and
   * both flags are passed unchanged to every nested transformer, so one call applies the same
   * rules to the whole tree.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // if null as input just return it as result
    if (source == null) {
      // A null source ends the call at once: no target is created, no customization runs and no
      // required-field check happens, even if checkRequiredFields is true.
      return null;
    }

    // A new target is filled from the source, and the shown code only reads from the source.
    // Fields the source does not report as set are left as the target's constructor made them,
    // except for the default-value setters further down, which are always called.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Copy fields into transformed object
    if (source.isSetAni()) {
      // The transformer is chosen by the runtime class of the value, not by the declared field
      // type. A subclass instance is therefore converted by its own transformer, and the result is
      // cast back to the field's declared type.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));

    }
    // Each wrapped list field can hold its elements in one of two places: the generic getItem list
    // or a field-specific list such as getChildJnyLItem. Only one of them is read: getItem when
    // isSetItem reports it set, otherwise the field-specific list.
    if (source.isSetChildJnyL()) {
      // A new wrapper is built rather than the source wrapper being reused, so the target never
      // shares a list object with the source.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // Each element is converted on its own with the transformer found for that element's
          // runtime class, so lists with mixed subclasses are handled element by element.
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // Elements that a nested transformer returns as null are dropped, and the others keep
          // their order. For example, if three source journeys convert to journey, null, journey,
          // the target list holds two entries, and the second source element no longer has a
          // matching index.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // The field-specific list is read only when getItem is not reported set. Whichever source
        // form was used, the converted elements always go into the target's getItem list.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }

      // The wrapper is set as soon as the source field is set, even if every element was dropped
      // and the list ends up empty.
      target.setChildJnyL(childJnyL);

    }
    // The journey directions follow the same two-source, drop-null rule as the child journeys
    // above.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }

      target.setDirL(dirL);

    }
    // URL references are not converted. addAll puts the same HCIUrlRef objects into the target
    // list, so changing an element through the target also changes the source's element.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);

    }
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));

    }
    // Planned and real-time frequency are converted independently; setting one in the source does
    // not affect whether the other is copied.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));

    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));

    }
    // Journey HIM messages use the same pattern: read getItem or getHimLItem, convert each
    // element, drop nulls.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }

      target.setHimL(himL);

    }
    // HIM match messages are converted element by element like the lists above.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }

      target.setHimMsgL(himMsgL);

    }
    // Image URLs are copied by reference like extUrlL, with no per-element conversion and no
    // dropping of nulls.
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
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));

    }
    // The real-time passed stop is separate from the planned one; either can be present without
    // the other.
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));

    }
    // Matched sections follow the same two-source conversion, and the result always lands in
    // getItem.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }

      target.setMatchSectL(matchSectL);

    }
    // Messages are converted one by one; a null conversion result removes that message from the
    // target list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);

    }
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));

    }
    // Parallel journey segments follow the same pattern; element order is kept apart from dropped
    // nulls.
    if (source.isSetParJnySegL()) {
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      } else {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }

      target.setParJnySegL(parJnySegL);

    }
    // The polyline group goes through a transformer lookup like the other nested objects, so its
    // contents are converted rather than shared.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));

    }
    // The coordinate goes through a transformer lookup as well, even though it is a single value.
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));

    }
    // Journey products are converted element by element and nulls are filtered out.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }

      target.setProdL(prodL);

    }
    // Referenced journeys use the same read-getItem-or-getRefJnyLItem branch as the other
    // converted lists.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }

      target.setRefJnyL(refJnyL);

    }
    // Journey remarks are converted like the other lists.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }

      target.setRemL(remL);

    }
    // Service day entries are converted one at a time and collected into getItem.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }

      target.setSDaysL(sDaysL);

    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));

    }
    // The stop sequence keeps the source order; only stops whose conversion returns null are left
    // out, which shortens the list.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }

      target.setStopL(stopL);

    }
    // Train composition references are copied by reference, like the URL lists, without any
    // conversion.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);

    }
    // The transit status is a nested value and goes through the transformer lookup.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Users are converted element by element and nulls are dropped.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);

    }
    // From here on, most fields are copied with the getter's value as it is, with no transformer;
    // any object values end up shared between source and target.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());

    }
    // Default values are written whether or not the matching value is set. With copyDefaultValues
    // the source's default is carried over; without it a fixed default (here 0) is written, so the
    // source's default is lost.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The actual value is copied only when set, separately from the default written just above.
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
    // Same default handling: the source default if copyDefaultValues is true, otherwise 0.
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
    // The fixed default for dist is null, not 0, so without copyDefaultValues the target has no
    // distance default at all.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());

    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());

    }
    // Boolean defaults fall back to false when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // Boolean values are read with the isIs getters and copied only when the source reports them
    // set.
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
    // Unlike the other boolean defaults, reachability falls back to true. For example, a source
    // default of false becomes true in the target when copyDefaultValues is false.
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
    if (source.isSetJid()) {
      target.setJid(source.getJid());

    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());

    }
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());

    }
    // The mmr, proc and procRT defaults all fall back to 0 when defaults are not copied.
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
    // The status is converted through the transformer lookup rather than copied directly, so the
    // status object is not shared with the source.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());

    }
    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());

    }
    // Without copyDefaultValues, the subscription state default is the U constant.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state value goes through a transformer, while its default above is copied
    // or set directly.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());

    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());

    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());

    }
    // This is the last direct copy; customization, which may change or replace the target, runs
    // only after every generated field is done.
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());

    }
    // Custom: Copy potentially missing fields between versions
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validate all required fields where they are set
    if (checkRequiredFields && target != null) {
      // The check runs after customization, so it sees the final target and only inspects the
      // match id; requireNonNull throws a NullPointerException naming MatchId. Nested objects are
      // checked by their own transformers, which receive the same flag.
      checkRequiredFields(target);
    }

    // The result is whatever callCustomization returned, so it can be null even for a non-null
    // source; in that case the required-field check is skipped.
    return target;

  }
}
