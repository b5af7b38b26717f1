/*
 * Converts an HCIHimMatchJourney into a new instance shaped for a target HCI variant. The
 * transform method walks the source's fields. Each nested object and list element is handed to the
 * transformer that getTransformerFor returns for that object's runtime class and the target
 * variant's version and extension, with the same variants and flags passed down, so the conversion
 * recurses through the object graph. Plain values are copied as they are. Default values are
 * either copied or reset to fixed values, depending on copyDefaultValues. A customization hook may
 * then replace the result, and only after that is MatchId checked when checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each call to transform builds its result from the source and the
 * arguments alone, and reaches other types only through getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_28SBB_16 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry is only passed
   * on to the base class constructor.
   */
  protected HCIHimMatchJourneyTransformerV1_28SBB_16(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked. transform calls this only on a non-null target and only
   * when checkRequiredFields is true.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {

    // Fails with a NullPointerException whose message names the field, rather than returning a
    // flag. With checking on, a target without MatchId therefore never leaves transform.
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds the result in a new HCIHimMatchJourney, but what is returned is whatever
   * callCustomization hands back, which may be a different object or null. Nested transformers are
   * chosen with targetVariant's version and extension, while both variants are forwarded
   * unchanged.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
          @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
          final boolean copyDefaultValues) {
    // A null source short-circuits: no customization runs and no required-field check is made, so
    // null in gives null out even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // Fields not set on the source are left as the new object has them, apart from the
    // default-value fields below, which are always assigned one way or the other.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // The transformer is chosen by the object's runtime class rather than the declared field type.
    // The cast throws ClassCastException if the returned object is not an HCIJourneyPath.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }

    // Every typed list follows this pattern: a fresh wrapper is built, each element is transformed
    // on its own, and null results are skipped. For example, three source journeys of which one
    // transforms to null give a target list of two, in their original order.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source wrapper can carry its items in either of two lists. getItem is read when the
      // wrapper reports it set, otherwise the field-specific getChildJnyLItem list is read; the
      // target always receives them in getItem.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          // Because nulls are dropped, the target list can be shorter than the source list, and
          // element positions need not line up between the two.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch. If this list is empty the loop adds nothing and the target still gets
        // an empty wrapper.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // Set even when no element survived, so a source list that is set but empty stays set, as an
      // empty list, on the target.
      target.setChildJnyL(childJnyL);
    }

    // Directions use the same choice between getItem and the field-specific list, with each
    // HCIJourneyDirection going through its own transformer.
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

    // Unlike the typed lists, URL references are not transformed. addAll places the same element
    // objects into the new list, so source and target share them.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    // If a nested transformer returns null for a single object, that null is stored on the target.
    // List elements that transform to null are dropped instead.
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }

    // The planned and real-time frequencies are separate fields, each converted only when set on
    // the source.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }

    // Journey HIM messages and the HimMatch messages in the next block have different element
    // types, so each list resolves its own transformers.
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

    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }

    // Image URLs are shared by reference like extUrlL, with the same choice between getItem and
    // getImgUrlLItem.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    // LPassSt and LPassStRT are converted independently, so either can be present on the target
    // without the other.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }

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

    // Flags are forwarded unchanged to each element's transform call, so nested conversions get
    // the same required-field and default-value settings as this one.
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

    // Each message element is passed to the transformer found for its own runtime class, so
    // elements of different subclasses in one list can be handled by different transformers.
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

    // Polyline group and position are nested objects, so they are converted rather than copied as
    // plain values.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }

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

    // Intermediate stops share the HCIJourneyStop type with FSt, LSt and the pass stops, and go
    // through the same per-class lookup.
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

    // Train composition references are shared with the source, not transformed, in the same way as
    // the URL lists.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    // Transit status is converted through its own transformer, like the other single nested
    // objects.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues));
    }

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

    // From here on, plain values are passed straight from getter to setter with no conversion for
    // the target variant, and only when set on the source.
    if (source.isSetAddNames()) {
      target.setAddNames((source.getAddNames()));
    }

    // Fields with a default are handled in two steps: first the default, then the value if it is
    // set. With copyDefaultValues true the source's default is carried over; with false a fixed
    // default is written, here 0, whatever the source default was.
    if (copyDefaultValues) {
      target.setChgDurRDefault((source.getChgDurRDefault()));
    } else {
      target.setChgDurRDefault(0);
    }
    // With ChgDurR unset on the source, the target gets only the default assigned just above.
    if (source.isSetChgDurR()) {
      target.setChgDurR((source.getChgDurR()));
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon((source.getCtxRecon()));
    }

    if (source.isSetDate()) {
      target.setDate((source.getDate()));
    }

    if (source.isSetDirFlg()) {
      target.setDirFlg((source.getDirFlg()));
    }

    if (copyDefaultValues) {
      target.setDirGeoDefault((source.getDirGeoDefault()));
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo((source.getDirGeo()));
    }

    if (source.isSetDirLocX()) {
      target.setDirLocX((source.getDirLocX()));
    }

    if (source.isSetDirTxt()) {
      target.setDirTxt((source.getDirTxt()));
    }

    // Dist is the one default reset to null rather than to 0 or false.
    if (copyDefaultValues) {
      target.setDistDefault((source.getDistDefault()));
    } else {
      target.setDistDefault(null);
    }
    if (source.isSetDist()) {
      target.setDist((source.getDist()));
    }

    if (source.isSetDurS()) {
      target.setDurS((source.getDurS()));
    }

    // Boolean defaults reset to false when copyDefaultValues is false, except IsRchbl further
    // down.
    if (copyDefaultValues) {
      target.setIsBaseDefault((source.getIsBaseDefault()));
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase((source.isIsBase()));
    }

    if (source.isSetIsChangeAssured()) {
      target.setIsChangeAssured((source.isIsChangeAssured()));
    }

    if (copyDefaultValues) {
      target.setIsCnclDefault((source.getIsCnclDefault()));
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl((source.isIsCncl()));
    }

    if (copyDefaultValues) {
      target.setIsPartActvDefault((source.getIsPartActvDefault()));
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv((source.isIsPartActv()));
    }

    if (copyDefaultValues) {
      target.setIsPartCnclDefault((source.getIsPartCnclDefault()));
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl((source.isIsPartCncl()));
    }

    // Resets to true, not false. With copyDefaultValues false and IsRchbl unset, the target's
    // IsRchblDefault is true even if the source default was false.
    if (copyDefaultValues) {
      target.setIsRchblDefault((source.getIsRchblDefault()));
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl((source.isIsRchbl()));
    }

    if (copyDefaultValues) {
      target.setIsRedirDefault((source.getIsRedirDefault()));
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir((source.isIsRedir()));
    }

    if (copyDefaultValues) {
      target.setIsWaitDefault((source.getIsWaitDefault()));
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait((source.isIsWait()));
    }

    if (source.isSetJid()) {
      target.setJid((source.getJid()));
    }

    if (source.isSetLPosReport()) {
      target.setLPosReport((source.getLPosReport()));
    }

    // Copied like any plain value. If the source lacks MatchId, so does the target, and the check
    // after customization throws when checkRequiredFields is true, unless the customization sets
    // it.
    if (source.isSetMatchId()) {
      target.setMatchId((source.getMatchId()));
    }

    if (copyDefaultValues) {
      target.setMmrDefault((source.getMmrDefault()));
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr((source.getMmr()));
    }

    // Proc and ProcRT keep separate defaults, each reset to 0 on its own when defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setProcDefault((source.getProcDefault()));
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc((source.getProc()));
    }

    if (copyDefaultValues) {
      target.setProcRTDefault((source.getProcRTDefault()));
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT((source.getProcRT()));
    }

    if (source.isSetProdX()) {
      target.setProdX((source.getProdX()));
    }

    if (source.isSetPrvX()) {
      target.setPrvX((source.getPrvX()));
    }

    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX((source.getResLDrawStyleX()));
    }

    // Status is a nested object converted through its own transformer, unlike the plain values
    // around it.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }

    // The subscription default is copied as is or reset to HCIJourneySubscriptionState.U. The
    // Subscr value below, by contrast, goes through a transformer.
    if (copyDefaultValues) {
      target.setSubscrDefault((source.getSubscrDefault()));
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription value is looked up by its runtime class like the other nested objects and
    // cast back to HCIJourneySubscriptionState.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX((source.getSumLDrawStyleX()));
    }

    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate((source.getTrainStartDate()));
    }

    if (source.isSetTrfDays()) {
      target.setTrfDays((source.getTrfDays()));
    }

    // Last field copied before customization. A field with no block in this method is not carried
    // to the target at all.
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld((source.getTrfDaysFld()));
    }

    // perform customization to target object
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);

    // Check for required fields in target object
    if (checkRequiredFields && target != null) {
      // Runs on the customized result, not on the object built above. A customization that fills
      // MatchId avoids the exception, and one that returns null skips the check.
      checkRequiredFields(target);
    }

    // Null here only when the source was null or the customization returned null, since a non-null
    // source always yields a built object before the hook.
    return target;
  }

}
