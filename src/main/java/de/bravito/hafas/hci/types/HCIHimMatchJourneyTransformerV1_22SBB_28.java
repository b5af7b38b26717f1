/*
 * Builds a new HCIHimMatchJourney from a source one, field by field, for a chosen target variant.
 * Each nested object and each element of an object list goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole journey graph. URL-reference lists, strings,
 * numbers and flags are handed to the target's setters as they are. Every list is read from either
 * its item collection or its variant-specific alternate collection, and is always written to item.
 * After all fields are copied, callCustomization can adjust or replace the result, and MatchId is
 * then checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIHimMatchJourney instances between HCI variants by asking the inherited registry
 * lookup for a transformer for each nested value, so this class never needs to know how child
 * types are converted.
 */
public class HCIHimMatchJourneyTransformerV1_22SBB_28 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registries are only passed to the superclass, which uses them to answer
	 * getTransformerFor lookups; being protected, the constructor can only be called from this
	 * package or a subclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_22SBB_28(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced here: a null value makes Objects.requireNonNull throw a
	 * NullPointerException whose message names the field, and no other field is checked.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {

		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The two flags are passed unchanged into every nested transform call, so required-field
	 * checking and default copying apply to the whole converted tree, not only to this object.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result rather than an exception, so callers, including the
		// list loops below, must be ready for null from a transform.
		if(source == null) {
			return null;
		}
		// The target starts empty, and each block below sets a field only when the source has it
		// set, so a field unset on the source stays unset on the target.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if(source.isSetAni()) {
		// The lookup uses the value's runtime class rather than the declared type, so a subclass
		// can be served by its own transformer; the result is cast back to the declared field
		// type, and a transformer that returns another type fails here with ClassCastException.
		target.setAni(((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// This is the shared list pattern: a fresh target list is filled from the source, each
		// element is converted by its own transformer, and elements that convert to null are
		// dropped, so three source journeys with one null result give a target list of two.
		if(source.isSetChildJnyL()) {
		final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
		// The source holds its elements either in item or, when item is not set, in the
		// variant-specific childJnyLItem collection; both paths write to item, so the target
		// always uses item.
		if (source.getChildJnyL().isSetItem()) {
			for (HCIJourney iter : source.getChildJnyL().getItem()) {
				HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					childJnyL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
				HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					childJnyL.getItem().add(item);
				}
			}
		}
		// The list is set even when no element survived, so a set but empty source list stays set,
		// as an empty list, on the target.
		target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()) {
		final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
		if (source.getDirL().isSetItem()) {
			for (HCIJourneyDirection iter : source.getDirL().getItem()) {
				// Direction entries take the same path as journeys: each one gets a transformer
				// looked up by its own runtime class, so mixed subclasses in one list can be
				// converted differently.
				HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					dirL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
				HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					dirL.getItem().add(item);
				}
			}
		}
		target.setDirL(dirL);
		}
		// URL references are not transformed; the element references are added to a fresh list
		// with addAll, so the target list is new but its elements are the same objects as in the
		// source.
		if(source.isSetExtUrlL()) {
		final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
		// As with the converted lists, item is used when set and extUrlLItem otherwise, and the
		// result always lands in item.
		if (source.getExtUrlL().isSetItem()) {
			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
		} else {
			extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
		}
		target.setExtUrlL(extUrlL);
		}
		if(source.isSetFSt()) {
		// The first stop and the other single stop fields below follow the same lookup-and-cast
		// pattern as ani, each looked up by its own runtime class.
		target.setFSt(((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetFreq()) {
		target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetFreqRT()) {
		// The real-time frequency is converted separately from the planned one, so each gets its
		// own transformer and neither is derived from the other.
		target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetHimL()) {
		final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		if (source.getHimL().isSetItem()) {
			for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
				HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
				HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himL.getItem().add(item);
				}
			}
		}
		target.setHimL(himL);
		}
		// Message entries go through the same recursive conversion, so any required-field checks
		// inside each HIM message also run when checkRequiredFields is true.
		if(source.isSetHimMsgL()) {
		final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
		if (source.getHimMsgL().isSetItem()) {
			for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
				HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himMsgL.getItem().add(item);
				}
			}
		} else {
			for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
				HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himMsgL.getItem().add(item);
				}
			}
		}
		target.setHimMsgL(himMsgL);
		}
		// Image URLs are handled like external URLs: no transformer is involved and the element
		// references are shared with the source.
		if(source.isSetImgUrlL()) {
		final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
		if (source.getImgUrlL().isSetItem()) {
			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
		} else {
			imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
		}
		target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()) {
		target.setLPassSt(((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetLPassStRT()) {
		target.setLPassStRT(((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetLSt()) {
		target.setLSt(((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Match sections take the same item-or-alternate path; a section whose transformer returns
		// null is left out of the target list.
		if(source.isSetMatchSectL()) {
		final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
		if (source.getMatchSectL().isSetItem()) {
			for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
				HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					matchSectL.getItem().add(item);
				}
			}
		} else {
			for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
				HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					matchSectL.getItem().add(item);
				}
			}
		}
		target.setMatchSectL(matchSectL);
		}
		if(source.isSetMsgL()) {
		final HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		} else {
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		}
		target.setMsgL(msgL);
		}
		if(source.isSetNPassSt()) {
		target.setNPassSt(((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetPolyG()) {
		// The main polyline group is converted on its own here, while polyGAltL below converts
		// each alternative separately.
		target.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetPolyGAltL()) {
		final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
		if (source.getPolyGAltL().isSetItem()) {
			for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
				HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					polyGAltL.getItem().add(item);
				}
			}
		} else {
			for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
				HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					polyGAltL.getItem().add(item);
				}
			}
		}
		target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()) {
		// The coordinate is converted through the registry like any other nested object.
		target.setPos(((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetProdL()) {
		final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
		if (source.getProdL().isSetItem()) {
			for (HCIJourneyProduct iter : source.getProdL().getItem()) {
				HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prodL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
				HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prodL.getItem().add(item);
				}
			}
		}
		target.setProdL(prodL);
		}
		if(source.isSetRefJnyL()) {
		final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
		if (source.getRefJnyL().isSetItem()) {
			for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
				HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					refJnyL.getItem().add(item);
				}
			}
		} else {
			for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
				HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					refJnyL.getItem().add(item);
				}
			}
		}
		target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()) {
		final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		if (source.getRemL().isSetItem()) {
			for (HCIJourneyRemark iter : source.getRemL().getItem()) {
				HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					remL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
				HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					remL.getItem().add(item);
				}
			}
		}
		target.setRemL(remL);
		}
		// Service-day entries use the same per-element lookup, so the target keeps the source's
		// order minus any dropped elements.
		if(source.isSetSDaysL()) {
		final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		if (source.getSDaysL().isSetItem()) {
			for (HCIServiceDays iter : source.getSDaysL().getItem()) {
				HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					sDaysL.getItem().add(item);
				}
			}
		} else {
			for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
				HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					sDaysL.getItem().add(item);
				}
			}
		}
		target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
		target.setStbStop(((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// The stop list is independent of the single stop fields above, so a stop present in both
		// is converted twice, once in each place.
		if(source.isSetStopL()) {
		final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		if (source.getStopL().isSetItem()) {
			for (HCIJourneyStop iter : source.getStopL().getItem()) {
				HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stopL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
				HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stopL.getItem().add(item);
				}
			}
		}
		target.setStopL(stopL);
		}
		if(source.isSetTransit()) {
		target.setTransit(((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetUserL()) {
		final HCIListHCIUser userL = new HCIListHCIUser();
		if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		} else {
			for (HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		}
		target.setUserL(userL);
		}
		// Plain values from here on are passed straight to the target's setters, without a
		// transformer or a copy step in this method.
		if(source.isSetAddNames()) {
		target.setAddNames(source.getAddNames());
		}
		// Each default pairs with its value: with copyDefaultValues the source default is carried
		// over, without it the target default is reset to a fixed constant, here 0, whatever the
		// source held.
		if(copyDefaultValues) {
		target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
		target.setChgDurRDefault(0);
		}
		// The actual ChgDurR value is copied only when set, separately from its default, so the
		// target can end up with a default but no value.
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
		// DirGeo follows the same default pattern, falling back to 0 when defaults are not copied.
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
		// Boolean defaults fall back to false when copyDefaultValues is off, for example a source
		// IsBase default of true becomes false on the target.
		if(copyDefaultValues) {
		target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
		target.setIsBaseDefault(false);
		}
		// Boolean values are read with isIsBase-style getters and copied only when set.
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
		// IsRchbl is the one boolean here whose fallback default is true rather than false, so
		// with copyDefaultValues off the target default is true.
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
		// MatchId is copied only when set; if the source lacks it and nothing sets it later, the
		// required-field check at the end throws.
		if(source.isSetMatchId()) {
		target.setMatchId(source.getMatchId());
		}
		// Mmr, Proc and ProcRT defaults below all fall back to 0 when defaults are not copied.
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
		// Status is a nested object and goes through the registry like the others, although it
		// sits among the plain values.
		target.setStatus(((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// The subscription default falls back to the constant HCIJourneySubscriptionState.U when
		// defaults are not copied.
		if(copyDefaultValues) {
		target.setSubscrDefault(source.getSubscrDefault());
		} else {
		target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
		// Even the subscription state, which has a named constant, is sent through a transformer
		// looked up by its runtime class rather than copied directly.
		target.setSubscr(((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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

		// The customization hook sees both the source and the fully built target and may return a
		// changed or different object, or null; the cast makes its result the new target.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that a customization can still supply MatchId, and
		// it is skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null when the source was null or when the customization returned null.
		return target;
	}

}
