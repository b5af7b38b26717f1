/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * one field at a time. Nested objects and list elements go to whatever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so the conversion recurses with the same variants and flags. Plain values are copied
 * only when the source reports them as set. Each default-value field is either copied or reset to
 * a fixed constant, depending on copyDefaultValues. Afterwards callCustomization may replace the
 * result, and only then is MatchId checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMatchJourney for one variant pairing; every nested transformer it uses is obtained
 * from the superclass through getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_54DB_R15_12_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Protected, so instances come from subclasses or from code in this package; the registry is
	 * handed unchanged to HCITransformer, which the getTransformerFor lookups below depend on.
	 */
	protected HCIHimMatchJourneyTransformerV1_54DB_R15_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming MatchId when the target has no match id;
	 * MatchId is the only field this method checks, so every other field may legally stay unset.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The transformer lookups use only targetVariant's version and extension, while sourceVariant,
	 * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once; the list loops below drop any null that a nested
		// transform returns instead of storing it.
		if(source == null) {
			return null;
		}

		// Fields whose source counterpart is not set are never written on this object, so they
		// keep whatever state the constructor leaves them in.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Single nested objects follow one pattern: getClass on the value gives its runtime class,
		// so a subclass instance can be routed to a different transformer than its declared type.
		// The result is cast to the field type and stored even if it is null.
		if(source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(((Object)source.getAni()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each list comes in two shapes. If the source wrapper has its item list set, that list is
		// read; otherwise the field-specific item accessor is read. Either way the results go into
		// item of a new wrapper, so the target always uses the item shape.
		if(source.isSetChildJnyL()) {
			// For example, three source journeys where the element transformer returns null for
			// the second give a target list of two, the first and third, in their original order.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter: source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Fallback when item is not set on the source wrapper; elements are transformed
				// and filtered exactly as in the branch above.
				for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}

			// The wrapper is stored even when both source shapes were empty, so an empty source
			// list stays an empty list in the target rather than becoming absent.
			target.setChildJnyL(childJnyL);
		}

		// Directions use the same two-shape handling, with each element resolved through its own
		// HCIJourneyDirection transformer.
		if(source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter: source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}

			target.setDirL(dirL);
		}

		// URL reference lists are copied with addAll and no transformer, so the target holds the
		// same element instances as the source and they are not converted for the target variant.
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				// Preferring item mirrors the transformed lists: the alternate accessor is read
				// only when item is not set.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}

			target.setExtUrlL(extUrlL);
		}

		// First stop, frequency and realtime frequency are each transformed separately, so any one
		// of them may be present in the target without the others.
		if(source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(((Object)source.getFSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(((Object)source.getFreq()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(((Object)source.getFreqRT()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Journey messages are a list separate from himMsgL below; the two use different element
		// types and are transformed by different transformers.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}

			target.setHimL(himL);
		}

		// Match messages follow the same item-or-alternate rule; null elements from the
		// transformer are dropped here too.
		if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}

			target.setHimMsgL(himMsgL);
		}

		// Like extUrlL, image URLs are carried over element by element without any transformation.
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}

			target.setImgUrlL(imgUrlL);
		}

		// The passed and last stops reuse the pattern of fSt; LPassSt and LPassStRT are
		// independent checks, so one can be copied while the other stays unset.
		if(source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(((Object)source.getLPassSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(((Object)source.getLPassStRT()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(((Object)source.getLSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Match sections use the shared list logic; the order of sections is kept because elements
		// are appended in source order.
		if(source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}

			target.setMatchSectL(matchSectL);
		}

		// General messages form a third message list, distinct from himL and himMsgL, with their
		// own element transformer.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		// NPassSt is handled like the other single stops: transformed only when set, stored even
		// if the transform returns null.
		if(source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) getTransformerFor(((Object)source.getNPassSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Parallel journey segments are rebuilt element by element with the same null filtering as
		// the lists above.
		if(source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if(source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			} else {
				for (HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}

			target.setParJnySegL(parJnySegL);
		}

		// The polyline group and position are resolved by runtime class like every other nested
		// object, and stored as returned.
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(((Object)source.getPolyG()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(((Object)source.getPos()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Products follow the same two-shape rule; an empty source list yields an empty but
		// present target list.
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter: source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}

			target.setProdL(prodL);
		}

		// Referenced journeys are transformed one by one, so each may go through a
		// variant-specific transformer of its own.
		if(source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}

			target.setRefJnyL(refJnyL);
		}

		// Remarks reuse the shared list handling and keep source order.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter: source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}

			target.setRemL(remL);
		}

		// Service days follow the same pattern; the target list can be shorter than the source
		// only by elements whose transform returned null.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter: source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}

			target.setSDaysL(sDaysL);
		}

		// The standalone stop is transformed on its own, independently of the stopL entries
		// handled next.
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(((Object)source.getStbStop()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Every stop in stopL is run through its transformer; null results shrink the list, other
		// results keep their position order.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter: source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}

			target.setStopL(stopL);
		}

		// Train composition references are copied like the URL lists: no transformer, same element
		// instances, item shape preferred.
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}

			target.setTcocXL(tcocXL);
		}

		// The transit status goes through a nested transformer, so its target representation
		// depends on the target variant.
		if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(((Object)source.getTransit()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Users are the last list field; the shared two-shape rule applies unchanged.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (HCIUser iter: source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(((Object)iter).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		// From here on most fields are plain values, copied only when set and passed exactly as
		// the getter returns them.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// Each default field is written unconditionally: with copyDefaultValues the source's
		// default is copied, otherwise a fixed constant is stored, here false. The paired value
		// below is copied separately, and only when set.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}

		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// Both change-rating defaults and the change-duration default reset to 0 when defaults are
		// not copied.
		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}

		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}

		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}

		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}

		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// The geo-direction default also resets to 0; dirFlg and dirTxt above have no default
		// field and are copied only when set.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		// The distance default resets to null rather than a number, so code that reads
		// getDistDefault after a transform with copyDefaultValues false must handle null.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}

		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		if(copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			target.setHasUncertainDelayDefault(false);
		}

		if(source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}

		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}

		// IsChangeAssured has no default field here, unlike its neighbours, so it is only ever
		// copied when set.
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

		// Unlike the other boolean defaults, which reset to false, the reachability default resets
		// to true: with copyDefaultValues false, the target's IsRchblDefault is true whatever the
		// source held.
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

		// MatchId is the field that checkRequiredFields insists on; if it is unset here and
		// checking is on, the transform ends in a NullPointerException unless customization fills
		// it in.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}

		// The mmr and both proc defaults reset to 0 when defaults are not copied.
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

		// Status is among the scalar copies but still goes through a nested transformer chosen by
		// its runtime class.
		if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(((Object)source.getStatus()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}

		if(source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}

		// The subscription default resets to the constant U, while the subscr value itself is
		// transformed like any nested object.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(((Object)source.getSubscr()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}

		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// callCustomization receives source, the filled target and all four arguments, and its
		// result replaces target; the cast expects an HCIHimMatchJourney or null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs after customization, so customization can supply MatchId
		// first; a null result skips the check entirely.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Null is returned either for a null source or when customization returned null; otherwise
		// this is the object built above or its replacement.
		return target;
	}
}
