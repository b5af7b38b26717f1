/*
 * Copies an HCIHimMatchJourney into a new instance for a target variant, one field at a time.
 * Nested objects and list elements go through the transformer that getTransformerFor returns for
 * each value's runtime class and the target variant's version and extension, so each nested type
 * is converted by its own transformer. Each transformed list takes its elements from either the
 * generic item collection or the field-named collection of the source, and always writes into the
 * generic item collection of the target. Default-value fields are either copied or reset to fixed
 * constants, depending on copyDefaultValues. After all fields are set, callCustomization may
 * replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIHimMatchJourney objects for the SBB extension of the variant named in the class
 * name; the only instance state is whatever the HCITransformer base holds from the registry given
 * at construction.
 */
public class HCIHimMatchJourneyTransformerV1_22SBB_15 extends HCITransformer<HCIHimMatchJourney> {
/**
 * Passes the registry to HCITransformer. The getTransformerFor calls in transform are inherited
 * from that base class, and this class adds no state of its own.
 */
protected HCIHimMatchJourneyTransformerV1_22SBB_15(HCIRegistry registries) {
		super(registries);
	}

	
		/**
		 * Validates only MatchId, the single field this transformer treats as required. If it is
		 * null, Objects.requireNonNull throws a NullPointerException whose message names the
		 * field. transform calls this only when the caller asked for checks and the customized
		 * target is not null.
		 */
		private void checkRequiredFields(HCIHimMatchJourney target) {
	        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	    }

	/**
	 * Builds the target in a fixed order: object and list fields first, then scalar and
	 * default-value fields, then status and subscr, then customization, and finally the
	 * required-field check. Every nested transformer call receives the same variants and the same
	 * two flags, so checks and default handling apply to the whole tree.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away. No transformer is looked up, no customization
		// runs and no check is made, so a null input never throws here.
		if(source == null) return null;
		// A new target is built instead of changing the source. Any field whose isSet test is
		// false keeps the new object's initial value, so unset source fields are not carried over
		// as explicit values.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects are transformed by looking up a transformer from the runtime class
        // of the value, not the declared type, and the result is then cast. If the nested
        // transformer returns null, the setter receives null.
        if(source.isSetAni()) {
          target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists follow one pattern. A new wrapper is filled from the source's generic item
        // collection if that is set, otherwise from the field-named collection. Each element is
        // transformed, and null results are dropped. For example, three child journeys where one
        // transforms to null give a target list of two.
        if(source.isSetChildJnyL()) {
          HCIListHCIJourney childJnyL = new HCIListHCIJourney();

          // When the generic item collection is set, the named collection is not read at all.
          // Elements held only there are ignored in that case.
          if(source.getChildJnyL().isSetItem()) {
            for(HCIJourney iter : source.getChildJnyL().getItem()) {
              final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                childJnyL.getItem().add(item);
              }
            }
          } else {
            // The fallback branch reads the named collection but still adds to getItem(). This way
            // the target always carries its elements in the generic form, whichever form the
            // source used.
            for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
              final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                childJnyL.getItem().add(item);
              }
            }
          }

          // The wrapper is set even if every element was dropped. A set but empty source list
          // therefore still gives a set, empty target list.
          target.setChildJnyL(childJnyL);
        }
        // Direction entries use the same two-source list pattern. Each element is transformed by
        // the transformer looked up for its runtime class, and null results are skipped.
        if(source.isSetDirL()) {
          HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

          if(source.getDirL().isSetItem()) {
            for(HCIJourneyDirection iter : source.getDirL().getItem()) {
              final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                dirL.getItem().add(item);
              }
            }
          } else {
            for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
              final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                dirL.getItem().add(item);
              }
            }
          }

          target.setDirL(dirL);
        }
        // URL references are not transformed. addAll copies the element references, so source and
        // target lists share the same HCIUrlRef objects, and a change to one item is visible
        // through both.
        if(source.isSetExtUrlL()) {
          HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

          if(source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
          } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
          }

          target.setExtUrlL(extUrlL);
        }
        // The first stop, and the pass and last stops below, each get their own transformer
        // lookup. The same runtime class therefore always reaches the same converter, wherever the
        // stop sits in the journey.
        if(source.isSetFSt()) {
          target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
          target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The real-time frequency is handled apart from the planned frequency. Setting one does
        // not affect the other, and a source may carry either, both or neither.
        if(source.isSetFreqRT()) {
          target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey message entries are transformed element by element, like the other object lists.
        // An element whose transformer yields null does not appear in the target list.
        if(source.isSetHimL()) {
          HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

          if(source.getHimL().isSetItem()) {
            for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
              final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                himL.getItem().add(item);
              }
            }
          } else {
            for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
              final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                himL.getItem().add(item);
              }
            }
          }

          target.setHimL(himL);
        }
        // Match message entries use the same pattern. Their element type differs from the journey
        // messages above, so a different transformer class may handle them.
        if(source.isSetHimMsgL()) {
          HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

          if(source.getHimMsgL().isSetItem()) {
            for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
              final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                himMsgL.getItem().add(item);
              }
            }
          } else {
            for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
              final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                himMsgL.getItem().add(item);
              }
            }
          }

          target.setHimMsgL(himMsgL);
        }
        // Image URLs are copied by reference like the external URLs, with the same choice between
        // the generic and the named source collection.
        if(source.isSetImgUrlL()) {
          HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

          if(source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
          } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
          }

          target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLPassSt()) {
          target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
          target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()) {
          target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections are transformed one by one, and null results are left out. The order of
        // the target list follows the order of the chosen source collection.
        if(source.isSetMatchSectL()) {
          HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

          if(source.getMatchSectL().isSetItem()) {
            for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
              final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                matchSectL.getItem().add(item);
              }
            }
          } else {
            for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
              final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                matchSectL.getItem().add(item);
              }
            }
          }

          target.setMatchSectL(matchSectL);
        }
        if(source.isSetMsgL()) {
          HCIListHCIMessage msgL = new HCIListHCIMessage();

          if(source.getMsgL().isSetItem()) {
            for(HCIMessage iter : source.getMsgL().getItem()) {
              final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                msgL.getItem().add(item);
              }
            }
          } else {
            for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
              final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                msgL.getItem().add(item);
              }
            }
          }

          target.setMsgL(msgL);
        }
        // Like the other stop fields, this one is only written when the source reports it as set,
        // so the target's initial value is otherwise kept.
        if(source.isSetNPassSt()) {
          target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The main polyline group is transformed as a single object, while the alternatives below
        // are transformed as a list with null results removed.
        if(source.isSetPolyG()) {
          target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyGAltL()) {
          HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

          if(source.getPolyGAltL().isSetItem()) {
            for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
              final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                polyGAltL.getItem().add(item);
              }
            }
          } else {
            for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
              final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                polyGAltL.getItem().add(item);
              }
            }
          }

          target.setPolyGAltL(polyGAltL);
        }
        // The position coordinate goes through the registry like any nested object. No coordinate
        // values are read or changed here.
        if(source.isSetPos()) {
          target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Product entries use the standard list pattern. An empty source collection gives an empty
        // but set target list.
        if(source.isSetProdL()) {
          HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

          if(source.getProdL().isSetItem()) {
            for(HCIJourneyProduct iter : source.getProdL().getItem()) {
              final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                prodL.getItem().add(item);
              }
            }
          } else {
            for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
              final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                prodL.getItem().add(item);
              }
            }
          }

          target.setProdL(prodL);
        }
        if(source.isSetRemL()) {
          HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

          if(source.getRemL().isSetItem()) {
            for(HCIJourneyRemark iter : source.getRemL().getItem()) {
              final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                remL.getItem().add(item);
              }
            }
          } else {
            for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
              final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                remL.getItem().add(item);
              }
            }
          }

          target.setRemL(remL);
        }
        // Service-day entries are transformed through the registry as well, so each element is
        // converted by whatever transformer is registered for its runtime class.
        if(source.isSetSDaysL()) {
          HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

          if(source.getSDaysL().isSetItem()) {
            for(HCIServiceDays iter : source.getSDaysL().getItem()) {
              final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                sDaysL.getItem().add(item);
              }
            }
          } else {
            for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
              final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                sDaysL.getItem().add(item);
              }
            }
          }

          target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
          target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list follows the same pattern as the single stop fields above. Each element's
        // transformer is chosen from its own runtime class, so mixed subclasses in one list are
        // each handled by their own converter.
        if(source.isSetStopL()) {
          HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

          if(source.getStopL().isSetItem()) {
            for(HCIJourneyStop iter : source.getStopL().getItem()) {
              final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                stopL.getItem().add(item);
              }
            }
          } else {
            for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
              final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                stopL.getItem().add(item);
              }
            }
          }

          target.setStopL(stopL);
        }
        if(source.isSetTransit()) {
          target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
          HCIListHCIUser userL = new HCIListHCIUser();

          if(source.getUserL().isSetItem()) {
            for(HCIUser iter : source.getUserL().getItem()) {
              final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                userL.getItem().add(item);
              }
            }
          } else {
            for(HCIUser iter : source.getUserL().getUserLItem()) {
              final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                userL.getItem().add(item);
              }
            }
          }

          target.setUserL(userL);
        }
        // Scalar values from here on are assigned directly, without any transformer lookup.
        // Object-valued ones among them therefore end up shared between source and target.
        if(source.isSetAddNames()) {
          target.setAddNames(source.getAddNames());
        }
        // Each default-value field is handled first. With copyDefaultValues the source's default
        // is copied; otherwise it is reset to a fixed constant, here 0. For example, a source
        // default of 5 becomes 5 when copying and 0 when not. The explicit value is then copied
        // only if it is set.
        if(copyDefaultValues) {
        	target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
        	target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
          target.setChgDurR(source.getChgDurR());
        }
        // Plain fields like this one are copied only when set. A source without the field leaves
        // the target field untouched, not cleared.
        if(source.isSetCtxRecon()) {
          target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
          target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
          target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues) {
        	target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
        	target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
          target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirLocX()) {
          target.setDirLocX(source.getDirLocX());
        }
        if(source.isSetDirTxt()) {
          target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
        	target.setDistDefault(source.getDistDefault());
        } else {
        	target.setDistDefault(0);
        }
        if(source.isSetDist()) {
          target.setDist(source.getDist());
        }
        if(copyDefaultValues) {
        	target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
        	target.setIsBaseDefault(false);
        }
        // Boolean values are read through isIs getters but copied under the same isSet rule as the
        // other scalars.
        if(source.isSetIsBase()) {
          target.setIsBase(source.isIsBase());
        }
        if(source.isSetIsChangeAssured()) {
          target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues) {
        	target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
        	target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
          target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
        	target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
        	target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
          target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
        	target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
        	target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
          target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean defaults, which reset to false, this default resets to true
        // when copyDefaultValues is off.
        if(copyDefaultValues) {
        	target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
        	target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
          target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
        	target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
        	target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
          target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
        	target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
        	target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
          target.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()) {
          target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
          target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If it is missing here and customization does not supply
        // it, the required-field check at the end throws when checks are enabled.
        if(source.isSetMatchId()) {
          target.setMatchId(source.getMatchId());
        }
        if(copyDefaultValues) {
        	target.setMmrDefault(source.getMmrDefault());
        } else {
        	target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
          target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
        	target.setProcDefault(source.getProcDefault());
        } else {
        	target.setProcDefault(0);
        }
        if(source.isSetProc()) {
          target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
        	target.setProcRTDefault(source.getProcRTDefault());
        } else {
        	target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
          target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
          target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
          target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
          target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if(source.isSetStatus()) {
          // Status is transformed here, among the scalar fields, instead of with the earlier
          // nested objects. It still uses the same registry lookup by runtime class.
          target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is off, the subscription default resets to the enum constant U
        // instead of a number.
        if(copyDefaultValues) {
        	target.setSubscrDefault(source.getSubscrDefault());
        } else {
        	target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state is passed through a looked-up transformer even though only the
        // default above is a plain enum constant. The explicit value therefore goes through the
        // registry, while the default never does.
        if(source.isSetSubscr()) {
          target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
          target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if(source.isSetTrfDays()) {
          target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
          target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The customization hook gets both the original source and the finished target. Its result
        // replaces the target, and it may be a different object or null, which the null test below
        // allows for.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization lets the hook fill in MatchId before validation. A null
        // result from the hook skips the check and is returned as is.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

		// The returned object is whatever the customization produced. With checks enabled and a
		// non-null result, it is guaranteed to have a non-null MatchId.
		return target;
	}
}
