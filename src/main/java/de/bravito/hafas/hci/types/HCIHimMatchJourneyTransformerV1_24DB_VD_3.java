/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying each field only
 * when the source reports it as set. Nested objects and the elements of most list fields are
 * converted one by one through getTransformerFor, keyed by the value's runtime class and the
 * target variant's version and extension. Plain values are assigned straight from the source
 * getters, and each field with a default either has its default copied or reset to a fixed value,
 * depending on copyDefaultValues. The result then passes through callCustomization, which may
 * replace it, and only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* This class transforms between versions of the {@link HCIHimMatchJourney} class.
*
*/
@SuppressWarnings("unused")

public class HCIHimMatchJourneyTransformerV1_24DB_VD_3 extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Adds no state of its own; the registries are handed to HCITransformer, and this class keeps
	 * no fields.
	 */
	protected HCIHimMatchJourneyTransformerV1_24DB_VD_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced: a null value throws NullPointerException with the message naming
	 * the field. transform calls this only when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");

	}

	/*
	* {@inheritDoc}
	*/
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null, so no customization hook runs and no
		// required-field check happens. The list loops below drop such null results rather than
		// adding them.
		if (source == null) {
			return null;
		}
		// Always a fresh instance; any field the source has not set keeps whatever value the
		// HCIHimMatchJourney constructor leaves in it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is looked up by the value's runtime class, not the declared field
			// type, so a subclass instance gets its own transformer. The same sourceVariant,
			// targetVariant and both flags are passed down, so nested objects follow the same
			// rules as this one. A null result leaves ani unset on the target.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A source list wrapper can keep its elements either in item or in the alternate
		// childJnyLItem collection; isSetItem picks which one is read, and output always goes into
		// the target's item. For example, a source whose item is unset and whose childJnyLItem
		// holds three journeys yields a target childJnyL with up to three entries in item.
		if (source.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					final HCIJourney  item = (HCIJourney )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are skipped, so the target list can be
					// shorter than the source list and keeps the remaining elements in source
					// order.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				// Reached only when item is not set on the source wrapper; elements come from the
				// alternate collection but still land in item.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney  item = (HCIJourney )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is assigned even when no element survived, so a set-but-empty source
			// list becomes an empty target list rather than an unset field.
			target.setChildJnyL(childJnyL);
		}
		// Same item-or-alternate pattern as childJnyL, with each direction element converted by
		// its own transformer and nulls dropped.
		if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection  item = (HCIJourneyDirection )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection  item = (HCIJourneyDirection )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// Unlike the other lists, URL references are not passed through a transformer; addAll puts
		// the very same element objects into the new wrapper, so source and target share them.
		if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// Single nested stop, converted the same way as ani; fSt, lPassSt, lPassStRT, lSt, nPassSt
		// and stbStop each get their own lookup and call.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// freqRT is converted independently of freq even though both are HCIJourneyFreq; setting
		// one on the source says nothing about the other.
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey HIM messages follow the item-or-alternate pattern, with null conversions
		// dropped.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg  item = (HCIJourneyHimMsg )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg  item = (HCIJourneyHimMsg )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Match HIM messages are converted element by element, skipping nulls, with output written
		// only to item.
		if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage  item = (HCIHimMatchHimMessage )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage  item = (HCIHimMatchHimMessage )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URLs are copied by reference exactly like extUrlL, with no per-element conversion.
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match sections follow the same pattern; the target list holds only the sections whose
		// transformer returned a non-null value.
		if (source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					final HCIHimMatchSection  item = (HCIHimMatchSection )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection  item = (HCIHimMatchSection )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		// Messages are converted element by element in source order, reading the alternate
		// msgLItem when item is unset.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage  item = (HCIMessage )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage  item = (HCIMessage )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The single polyline group is converted on its own; the alternative groups in polyGAltL
		// below are converted separately.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Alternative polyline groups use the item-or-alternate pattern, so a source whose groups
		// all convert to null still gets an empty polyGAltL.
		if (source.isSetPolyGAltL()) {
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					final HCIPolylineGroup  item = (HCIPolylineGroup )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					final HCIPolylineGroup  item = (HCIPolylineGroup )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// The coordinate goes through the registry like any other nested object rather than being
		// assigned directly.
		if (source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products, remarks, service days, stops and users below all repeat the same list pattern
		// with null elements dropped.
		if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct  item = (HCIJourneyProduct )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct  item = (HCIJourneyProduct )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark  item = (HCIJourneyRemark )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark  item = (HCIJourneyRemark )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays  item = (HCIServiceDays )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays  item = (HCIServiceDays )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop  item = (HCIJourneyStop )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop  item = (HCIJourneyStop )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Transit status is looked up by runtime class and converted, like the other single nested
		// values.
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					final HCIUser  item = (HCIUser )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser  item = (HCIUser )getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant . getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are assigned straight from the source getter, each only when
		// the source marks it as set.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Default handling runs regardless of whether the value itself is set: with
		// copyDefaultValues the source's default is carried over, otherwise a fixed reset is used,
		// 0 for the numeric defaults here. The value is assigned after its default.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}
		// Only a set chgDurR is copied; an unset one leaves the target with the default chosen
		// just above, if the model falls back to it.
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
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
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
		}
		else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Boolean defaults reset to false when copyDefaultValues is false; the getter for the
		// value itself is named isIsBase.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// isRchbl is the one boolean whose reset default is true rather than false, so with
		// copyDefaultValues off the target's reachability default differs from the other flags.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Identifier and string fields such as jid are assigned directly, without any lookup,
		// whenever the source marks them as set.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set; if the source lacks it and checkRequiredFields is true,
		// the final check throws unless the customization step supplies one.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// Mmr, proc and procRT all reset their defaults to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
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
			// Status is converted through the registry rather than copied by assignment.
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues off, the subscription default is reset to the enum constant U.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription value itself is passed through a transformer found by its runtime class
		// even though it is an enum value.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant . getExtension())
			.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// The remaining strings and values are assigned straight from the source whenever the
		// source marks them as set.
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The customization hook gets both source and built target plus all flags and returns the
		// object to use from here on, which may be a different instance or null.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so the hook can supply MatchId; a null target from
		// the hook skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
