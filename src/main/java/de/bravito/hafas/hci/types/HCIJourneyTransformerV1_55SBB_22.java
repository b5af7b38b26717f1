/*
 * Builds a new HCIJourney from a source HCIJourney for a given target variant, copying only the
 * fields the source reports as set. Nested objects, and every entry of most lists, go through the
 * transformer found for their runtime class and the target variant's version and extension, with
 * the same flags passed down. Lists can come from either of two source accessors and are always
 * gathered into the target's getItem list, and null results from nested transforms are left out of
 * those lists. Each Default attribute is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are copied, a customization hook can replace the result, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney supporting SBB-HCIServiceV1_55 Revision 22
 * 
 */
public class HCIJourneyTransformerV1_55SBB_22
	extends HCITransformer<HCIJourney>
{


	/**
	 * Protected, so only classes in this package or subclasses can create instances; the registry
	 * is handed unchanged to the HCITransformer constructor.
	 */
	protected HCIJourneyTransformerV1_55SBB_22(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Required-field hook for HCIJourney; it has no checks, so a journey with any mix of unset
	 * fields passes, and transform calls it only when checkRequiredFields is true and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(HCIJourney target)
	{
		// nothing to check

	}

	/**
	 * Copies each set field of source into a fresh HCIJourney, in a fixed order: element fields,
	 * then attributes, then the customization hook, then the optional required-field check.
	 * sourceVariant is never used to choose a transformer; it is only passed on to nested
	 * transforms and the customization call.
	 */
	@SuppressWarnings({
		"checked" 
	})
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			// A null source short-circuits: no customization is called and no check runs, so
			// callers must be ready for null.
			return null;
		}
		// Fields whose isSet test fails on the source are never touched here, so the target keeps
		// whatever HCIJourney's constructor gives them.
		HCIJourney target = new HCIJourney();
		// Element: ani
		if (source.isSetAni()) {
			// The transformer is looked up by the value's runtime class, so a subclass instance
			// may get a different transformer than the declared type; whatever it returns,
			// including null, is stored as is, and the cast throws ClassCastException if the
			// result is not an HCIJourneyPath.
			target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: childJnyL
		if (source.isSetChildJnyL()) {
			// Child journeys are transformed one by one through the transformer for their own
			// runtime class, which may be this same class, so nested journey trees are processed
			// level by level.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list may carry its entries either in the generic item list or in the
			// field-specific item list; isSetItem picks one, and both paths write into the
			// target's generic item list.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// A child whose transform returns null is dropped rather than added, so the
					// target list can be shorter than the source list.
					if (item!= null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// This branch also runs when neither source list holds anything, which leaves an
				// empty but set list on the target.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The target list is set whenever the source list is set, even when every entry was
			// dropped or the source was empty.
			target.setChildJnyL(childJnyL);
		}
		// Element: destSt
		if (source.isSetDestSt()) {
			// A null result from the nested transform is stored as null here, unlike list entries,
			// which are filtered.
			target.setDestSt(((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: dirL
		if (source.isSetDirL()) {
			// Same two-source pattern as childJnyL: entries are transformed through the
			// transformer for their own class and null results are skipped.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// Element: extUrlL
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// URL references are not transformed: addAll puts the same element objects into
				// the new list, so the source and target share them and a change to one entry
				// shows in both.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				// Used when the generic item list is not set; an empty field-specific list gives
				// an empty target list.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// Element: freq
		if (source.isSetFreq()) {
			// The scheduled and real-time frequencies are separate values of the same type; each
			// is transformed on its own and only when set.
			target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: freqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: himL
		if (source.isSetHimL()) {
			// Each message entry is transformed separately; nulls are filtered in both branches
			// exactly as for the other transformed lists.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Element: imgUrlL
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// Element: lPassSt
		if (source.isSetLPassSt()) {
			// The last passed stop and its real-time counterpart are independent; setting one
			// never fills in the other.
			target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: lPassStRT
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: msgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Element: origSt
		if (source.isSetOrigSt()) {
			target.setOrigSt(((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: parJnySegL
		if (source.isSetParJnySegL()) {
			// Parallel segments follow the same rule: one nested transform per entry, and null
			// results are left out.
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = ((HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						parJnySegL.getItem().add(item);
					}
				}
			} else {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = ((HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		// Element: polyG
		if (source.isSetPolyG()) {
			// The polyline group and position are replaced by transformed copies, not shared with
			// the source.
			target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: pos
		if (source.isSetPos()) {
			target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: prodL
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Element: refJnyL
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		// Element: remL
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Element: sDaysL
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// Element: stbStop
		if (source.isSetStbStop()) {
			target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: stopL
		if (source.isSetStopL()) {
			// Example: a source stopL whose generic list holds three stops, one of which
			// transforms to null, yields a target stopL with two stops, still in source order.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Element: tcocXL
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// Composition references are shared, not transformed, just like the URL lists.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// Element: transit
		if (source.isSetTransit()) {
			// Transit status is passed through the lookup for its runtime class, like the other
			// element fields.
			target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Element: userL
		if (source.isSetUserL()) {
			// Users are transformed one at a time; skipped null results shorten the target list.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Attribute: chgDurRDefault
		if (copyDefaultValues) {
			// With copyDefaultValues the source's default is copied whatever it holds; it is read
			// directly, with no isSet test.
			target.setChgDurRDefault((source.getChgDurRDefault()));
		} else {
			// Without copyDefaultValues the default is reset to 0, not left unset, so the target's
			// default never comes from the source in this case.
			target.setChgDurRDefault(0);
		}
		// Attribute: chgDurR
		if (source.isSetChgDurR()) {
			// The actual value is copied only when set and is independent of the default handled
			// just before.
			target.setChgDurR((source.getChgDurR()));
		}
		// Attribute: ctxRecon
		if (source.isSetCtxRecon()) {
			target.setCtxRecon((source.getCtxRecon()));
		}
		// Attribute: date
		if (source.isSetDate()) {
			target.setDate((source.getDate()));
		}
		// Attribute: dirFlg
		if (source.isSetDirFlg()) {
			target.setDirFlg((source.getDirFlg()));
		}
		// Attribute: dirGeoDefault
		if (copyDefaultValues) {
			target.setDirGeoDefault((source.getDirGeoDefault()));
		} else {
			// Same reset-to-zero rule as chgDurRDefault.
			target.setDirGeoDefault(0);
		}
		// Attribute: dirGeo
		if (source.isSetDirGeo()) {
			target.setDirGeo((source.getDirGeo()));
		}
		// Attribute: dirLocX
		if (source.isSetDirLocX()) {
			target.setDirLocX((source.getDirLocX()));
		}
		// Attribute: dirTxt
		if (source.isSetDirTxt()) {
			target.setDirTxt((source.getDirTxt()));
		}
		// Attribute: distDefault
		if (copyDefaultValues) {
			target.setDistDefault((source.getDistDefault()));
		} else {
			// The distance default is reset to null rather than 0, so code reading it must handle
			// null.
			target.setDistDefault((null));
		}
		// Attribute: dist
		if (source.isSetDist()) {
			target.setDist((source.getDist()));
		}
		// Attribute: durS
		if (source.isSetDurS()) {
			target.setDurS((source.getDurS()));
		}
		// Attribute: hasUncertainDelayDefault
		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault((source.getHasUncertainDelayDefault()));
		} else {
			// Boolean defaults reset to false when defaults are not copied, except isRchblDefault,
			// which resets to true.
			target.setHasUncertainDelayDefault((false));
		}
		// Attribute: hasUncertainDelay
		if (source.isSetHasUncertainDelay()) {
			// Boolean attributes are read through is-style getters, while their defaults use
			// get-style getters.
			target.setHasUncertainDelay((source.isHasUncertainDelay()));
		}
		// Attribute: isBaseDefault
		if (copyDefaultValues) {
			target.setIsBaseDefault((source.getIsBaseDefault()));
		} else {
			target.setIsBaseDefault((false));
		}
		// Attribute: isBase
		if (source.isSetIsBase()) {
			target.setIsBase((source.isIsBase()));
		}
		// Attribute: isChangeAssured
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured((source.isIsChangeAssured()));
		}
		// Attribute: isCnclDefault
		if (copyDefaultValues) {
			target.setIsCnclDefault((source.getIsCnclDefault()));
		} else {
			target.setIsCnclDefault((false));
		}
		// Attribute: isCncl
		if (source.isSetIsCncl()) {
			target.setIsCncl((source.isIsCncl()));
		}
		// Attribute: isPartActvDefault
		if (copyDefaultValues) {
			target.setIsPartActvDefault((source.getIsPartActvDefault()));
		} else {
			target.setIsPartActvDefault((false));
		}
		// Attribute: isPartActv
		if (source.isSetIsPartActv()) {
			target.setIsPartActv((source.isIsPartActv()));
		}
		// Attribute: isPartCnclDefault
		if (copyDefaultValues) {
			target.setIsPartCnclDefault((source.getIsPartCnclDefault()));
		} else {
			target.setIsPartCnclDefault((false));
		}
		// Attribute: isPartCncl
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl((source.isIsPartCncl()));
		}
		// Attribute: isRchblDefault
		if (copyDefaultValues) {
			target.setIsRchblDefault((source.getIsRchblDefault()));
		} else {
			// The single boolean default that resets to true: with copyDefaultValues false, the
			// target's isRchblDefault is true even if the source's was false.
			target.setIsRchblDefault((true));
		}
		// Attribute: isRchbl
		if (source.isSetIsRchbl()) {
			target.setIsRchbl((source.isIsRchbl()));
		}
		// Attribute: isRedirDefault
		if (copyDefaultValues) {
			target.setIsRedirDefault((source.getIsRedirDefault()));
		} else {
			target.setIsRedirDefault((false));
		}
		// Attribute: isRedir
		if (source.isSetIsRedir()) {
			target.setIsRedir((source.isIsRedir()));
		}
		// Attribute: isWaitDefault
		if (copyDefaultValues) {
			target.setIsWaitDefault((source.getIsWaitDefault()));
		} else {
			target.setIsWaitDefault((false));
		}
		// Attribute: isWait
		if (source.isSetIsWait()) {
			target.setIsWait((source.isIsWait()));
		}
		// Attribute: jid
		if (source.isSetJid()) {
			target.setJid((source.getJid()));
		}
		// Attribute: lPosReport
		if (source.isSetLPosReport()) {
			target.setLPosReport((source.getLPosReport()));
		}
		// Attribute: mmrDefault
		if (copyDefaultValues) {
			target.setMmrDefault((source.getMmrDefault()));
		} else {
			// Numeric defaults for mmr, proc and procRT all reset to 0 when defaults are not
			// copied.
			target.setMmrDefault(0);
		}
		// Attribute: mmr
		if (source.isSetMmr()) {
			target.setMmr((source.getMmr()));
		}
		// Attribute: procDefault
		if (copyDefaultValues) {
			target.setProcDefault((source.getProcDefault()));
		} else {
			target.setProcDefault(0);
		}
		// Attribute: proc
		if (source.isSetProc()) {
			target.setProc((source.getProc()));
		}
		// Attribute: procRTDefault
		if (copyDefaultValues) {
			target.setProcRTDefault((source.getProcRTDefault()));
		} else {
			target.setProcRTDefault(0);
		}
		// Attribute: procRT
		if (source.isSetProcRT()) {
			// The real-time processing value is copied separately from proc and only when set.
			target.setProcRT((source.getProcRT()));
		}
		// Attribute: prodX
		if (source.isSetProdX()) {
			target.setProdX((source.getProdX()));
		}
		// Attribute: prvX
		if (source.isSetPrvX()) {
			target.setPrvX((source.getPrvX()));
		}
		// Attribute: resLDrawStyleX
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX((source.getResLDrawStyleX()));
		}
		// Element: status
		if (source.isSetStatus()) {
			// Status is a nested element even though it sits among the attributes; it goes through
			// a transformer like the other element fields.
			target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Attribute: stopCntR
		if (source.isSetStopCntR()) {
			target.setStopCntR((source.getStopCntR()));
		}
		// Attribute: stopCntS
		if (source.isSetStopCntS()) {
			target.setStopCntS((source.getStopCntS()));
		}
		// Attribute: subscrDefault
		if (copyDefaultValues) {
			target.setSubscrDefault((source.getSubscrDefault()));
		} else {
			// Without copyDefaultValues the subscription default becomes the enum constant U.
			target.setSubscrDefault((HCIJourneySubscriptionState.U));
		}
		// Attribute: subscr
		if (source.isSetSubscr()) {
			// The subscription state, unlike the other attributes, is passed through a transformer
			// looked up by its runtime class, and the result is cast back to
			// HCIJourneySubscriptionState.
			target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Attribute: sumLDrawStyleX
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX((source.getSumLDrawStyleX()));
		}
		// Attribute: trainStartDate
		if (source.isSetTrainStartDate()) {
			// Copied only when set; the value is passed unchanged.
			target.setTrainStartDate((source.getTrainStartDate()));
		}
		// Call customization if available
		target = ((HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The null test guards against the hook returning null; in that case the required-field
		// check is skipped.
		if (checkRequiredFields && (target!= null)) {
			checkRequiredFields(target);
		}
		// May be null if the customization hook returned null.
		return target;
	}

}
