/*
 * Converts an HCIHimMatchJourney into a new instance for a target HCI variant, one field at a
 * time. Nested objects and the elements of most list fields go to the transformer that the
 * inherited getTransformerFor lookup returns for the value's runtime class and the target version
 * and extension. Plain values and some lists are copied across unchanged. Each field with a
 * Default companion is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The inherited customization hook then runs, and only after it is the required
 * match id checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney values that holds no state of its own: everything it needs
 * arrives through the transform arguments or through the registry held by the base class.
 */
public class HCIHimMatchJourneyTransformerV1_48SBB_12
    extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry goes straight to the base class, where getTransformerFor and callCustomization
   * presumably look up their collaborators; this class keeps no other state.
   */
  protected HCIHimMatchJourneyTransformerV1_48SBB_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks if all required information has been provided.
   *
   * @param target The target object
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    // MatchId is the only field checked, so a journey missing anything else still passes. A null
    // id throws NullPointerException with this message and aborts the whole transform.
    Objects.requireNonNull(target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");

  }

  /**
   * Builds a fresh target and leaves the source unmodified by the code shown here. Both flags are
   * passed down unchanged to every nested transformer, so a deep graph is checked and defaulted
   * the same way at every level.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source maps to a null result without any lookups, so callers that transform optional
    // children can pass them straight through.
    if (source == null) {
      return null;
    }
    // All fields start unset on the new object; each block below copies a field only when the
    // source reports it as set, so unset fields stay unset rather than taking a source default.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    //ANI
    if (source.isSetAni()) {
      // The lookup uses the runtime class of the value, not the declared type, so a subclass
      // instance is handled by the transformer registered for that subclass. If that transformer
      // returns null, the target field is set to null.
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //childJnyL
    if (source.isSetChildJnyL()) {
      // A new wrapper is always built, so the target never shares a list object with the source. A
      // source list that is set but empty still yields a set, empty list on the target.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // Source items come from one of two accessors. The generic item list is used when it is set;
      // otherwise the field-specific accessor is read instead. In both cases the results go into
      // the target's generic item list, so the target always uses the generic form.
      if (source.getChildJnyL().isSetItem()) {
        // Each element must be non-null, because getClass() is called on it before any transformer
        // is chosen.
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Elements whose transformer returns null are dropped rather than stored. For example,
          // three source journeys where one maps to null give a target list of two, with the order
          // of the others kept.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {

        // Fallback loop for a source whose generic item list is not set. It behaves like the loop
        // above but reads the field-specific item accessor.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is attached only after it is fully built, so the target field is never seen
      // partly filled.
      target.setChildJnyL(childJnyL);
    }

    //dirL
    if (source.isSetDirL()) {
      // Same pattern as the child journey list: a new wrapper, items taken from whichever source
      // accessor is in use, each direction transformed and null results skipped.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {

        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }

    //extUrlL
    if (source.isSetExtUrlL()) {
      // URL references are not passed through a transformer. The same element objects are added to
      // the new wrapper, so target and source share the URL entries even though the lists are
      // separate.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        // Used when the generic item list is not set; the field-specific URL items are moved into
        // the target's generic list.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    //fSt
    if (source.isSetFSt()) {
      // The first stop is transformed through the lookup like every other nested object; a null
      // result is stored as null.
      target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //freq
    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //freqRT
    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //himL
    if (source.isSetHimL()) {
      // Each message in this list is transformed on its own, and entries that map to null are left
      // out, so the target list can be shorter than the source list.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {

        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    //himMsgL
    if (source.isSetHimMsgL()) {
      // These messages have their own element type and are transformed one by one, exactly like
      // the other lists.
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {

        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }

    //imgUrlL
    if (source.isSetImgUrlL()) {
      // Image URLs follow the same pass-through rule as the external URLs: the wrapper is new, but
      // the elements are the source's own objects.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    //lPassSt
    if (source.isSetLPassSt()) {
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //lPassStRT
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //lSt
    if (source.isSetLSt()) {
      target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //matchSectL
    if (source.isSetMatchSectL()) {
      // Match sections are transformed item by item from whichever source accessor is populated,
      // and null results are discarded.
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {

        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }

    //msgL
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {

        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    //nPassSt
    if (source.isSetNPassSt()) {
      target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //parJnySegL
    if (source.isSetParJnySegL()) {
      // The declared type of each transformed element must stay compatible with
      // HCIParallelJourneySegment, because the result is assigned to a variable of that type.
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      } else {

        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }
      target.setParJnySegL(parJnySegL);
    }

    //polyG
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //pos
    if (source.isSetPos()) {
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //prodL
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {

        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }

    //refJnyL
    if (source.isSetRefJnyL()) {
      // Referenced journeys follow the standard list rule: a new wrapper, per-item transformation
      // and no null entries.
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {

        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }

    //remL
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {

        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    //sDaysL
    if (source.isSetSDaysL()) {
      // Service-day entries are each transformed against the target variant; the list keeps the
      // source order.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {

        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    //stbStop
    if (source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //stopL
    if (source.isSetStopL()) {
      // Stops, often the largest list, cost one transformer lookup per element because the lookup
      // runs inside the loop.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {

        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    //tcocXL
    if (source.isSetTcocXL()) {
      // Train composition references are added unchanged, like the URL lists, so the elements are
      // shared with the source.
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    //transit
    if (source.isSetTransit()) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    //userL
    if (source.isSetUserL()) {
      // Users are the last list field; after this block only scalar fields, the two enum-like
      // fields and the Default companions are left.
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {

        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // From here on, scalar values are copied only when set in the source; the target receives the
    // same values with no transformer involved.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }

    // chgDurRDefault
    if (copyDefaultValues) {
      // With copyDefaultValues true, the source's default value is carried over. Otherwise a fixed
      // value is written, 0 here, so each target's default does not depend on the source.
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

    // The date is copied only when set in the source, like the other plain fields below.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }

    // dirGeoDefault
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

    // distDefault
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // The reset value for distDefault is null rather than 0, so code that reads it must be ready
      // for null when copyDefaultValues is false.
      target.setDistDefault(null);
    }

    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

    // isBaseDefault
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      // When the flag is false, the boolean defaults are reset to false, except isRchblDefault,
      // which is reset to true further down.
      target.setIsBaseDefault(false);
    }

    if (source.isSetIsBase()) {
      // Boolean values are read through isIsX getters but written through setIsX setters; the set
      // check still goes before the copy, so an unset source flag leaves the target unset.
      target.setIsBase(source.isIsBase());
    }

    if (source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
    }

    // isCnclDefault
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }

    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }

    // isPartActvDefault
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }

    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }

    // isPartCnclDefault
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }

    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }

    // isRchblDefault
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // isRchblDefault is the one boolean default reset to true, not false. With copyDefaultValues
      // false, every target says reachable by default whatever the source default was.
      target.setIsRchblDefault(true);
    }

    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }

    // isRedirDefault
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }

    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }

    // isWaitDefault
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

    // The match id is copied here, but whether it is present is only enforced after customization,
    // so a customization step can still fill it in.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }

    // mmrDefault
    if (copyDefaultValues) {
      // The numeric defaults mmr, proc and procRT are all reset to 0 when source defaults are not
      // copied.
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }

    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }

    // procDefault
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }

    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }

    // procRTDefault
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

    if (source.isSetStatus()) {
      // Unlike the other scalars, status goes through a transformer lookup on its runtime class,
      // so its value can be mapped to the target variant.
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }

    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }

    // subscrDefault
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // When defaults are not copied, the subscription default becomes the fixed constant U
      // instead of the source's value.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    if (source.isSetSubscr()) {
      // The subscription value goes through the transformer lookup like status, while its default
      // above is copied or reset directly.
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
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

    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Call transformer customization
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Validation runs after customization so it checks what is actually returned. A null from
    // customization skips the check and is returned as it is.
    if (checkRequiredFields && (target != null)) {
      this.checkRequiredFields(target);
    }
    // The result may be the object built above, a replacement from customization, or null.
    return target;
  }

}
