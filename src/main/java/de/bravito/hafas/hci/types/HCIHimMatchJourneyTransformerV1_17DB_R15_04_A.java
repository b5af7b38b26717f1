/*
 * Builds a new HCIHimMatchJourney from a source one when converting between two HCIVariant
 * versions, field by field, returning null for a null source. Nested objects and list elements are
 * not copied directly: each is handed to a transformer that getTransformerFor looks up by the
 * value's runtime class and the target variant's version and extension, so nested types are
 * converted the same way. Each list is rebuilt into the target's item list, read from whichever of
 * the source's two list forms is present. Plain values are copied only when set, and default
 * values are either copied or reset to fixed literals. The result then passes through
 * callCustomization and, on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The "all" suppression also hides the unchecked casts of getClass() results to Class<T> used for
 * every transformer lookup below.
 */
@SuppressWarnings("all") 
public class HCIHimMatchJourneyTransformerV1_17DB_R15_04_A
	extends HCITransformer<HCIHimMatchJourney> {

    
	/**
	 * Only hands the registry to HCITransformer; this class keeps no state of its own, so one
	 * instance can serve many transform calls.
	 */
	protected HCIHimMatchJourneyTransformerV1_17DB_R15_04_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only MatchId is enforced; a missing one raises NullPointerException whose message names the
	 * field, and transform calls this only after customization has run.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	@Override
	public HCIHimMatchJourney transform(@Nullable  HCIHimMatchJourney source, @Nonnull  HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if (source == null) { return null; }
		// Any field the source has not set keeps whatever value a freshly constructed
		// HCIHimMatchJourney starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
// The transformer is chosen from the runtime class of the source value, so a subclass instance is
// converted by its own transformer; the result is stored even if that transformer returns null.
if(source.isSetAni()) {
		target.setAni((HCIJourneyPath)this
			.<HCIJourneyPath, HCIJourneyPath>getTransformerFor((Class<HCIJourneyPath>)source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getAni(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// Each list field follows one pattern: a new list object is filled from the source's item list
// when isSetItem is true, otherwise from the per-field item list, and the target always receives
// the elements in its item list.
if(source.isSetChildJnyL()) {
		{
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
if(source.getChildJnyL().isSetItem()) {
			for(HCIJourney iter: source.getChildJnyL().getItem()) {
				// Every element must be non-null, since its getClass() picks the transformer;
				// elements keep their source order.
				HCIJourney item = (HCIJourney)this
					.<HCIJourney, HCIJourney>getTransformerFor((Class<HCIJourney>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
					iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
				// Elements the transformer maps to null are dropped, so three source journeys with
				// one mapped to null give a target list of two.
				if (item != null) {
					childJnyL.getItem().add(item);
				}
			}
}else {
			for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
				HCIJourney item = (HCIJourney)this
					.<HCIJourney, HCIJourney>getTransformerFor((Class<HCIJourney>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
			// The list is set whenever the source list was set, even if it ends up empty after
			// filtering.
			target.setChildJnyL(
				childJnyL);
		}
}
// Same rebuild as childJnyL, applied to direction entries.
if(source.isSetDirL()) {
		{
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
if(source.getDirL().isSetItem()) {
			for(HCIJourneyDirection iter: source.getDirL().getItem()) {
				HCIJourneyDirection item = (HCIJourneyDirection)this
					.<HCIJourneyDirection, HCIJourneyDirection>getTransformerFor((Class<HCIJourneyDirection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
}else {
			for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
				HCIJourneyDirection item = (HCIJourneyDirection)this
					.<HCIJourneyDirection, HCIJourneyDirection>getTransformerFor((Class<HCIJourneyDirection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
			target.setDirL(
				dirL);
		}
}
// Unlike the other lists, URL references get no per-element transformer: the elements are added as
// they are, so source and target lists hold the same HCIUrlRef objects.
if(source.isSetExtUrlL()) {
		{
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
if(source.getExtUrlL().isSetItem()) {
extUrlL.getItem().addAll(
		source.getExtUrlL().getItem());
}else {
extUrlL.getItem().addAll(
		source.getExtUrlL().getExtUrlLItem());
}
			target.setExtUrlL(
				extUrlL);
		}
}
// Each single stop field is converted on its own, so the same stop appearing in several fields
// yields separate target objects.
if(source.isSetFMatchSt()) {
		target.setFMatchSt((HCIJourneyStop)this
			.<HCIJourneyStop, HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>)source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getFMatchSt(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
if(source.isSetFSt()) {
		target.setFSt((HCIJourneyStop)this
			.<HCIJourneyStop, HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>)source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getFSt(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// Planned and real-time frequency are converted independently; one can be set without the other.
if(source.isSetFreq()) {
		target.setFreq((HCIJourneyFreq)this
			.<HCIJourneyFreq, HCIJourneyFreq>getTransformerFor((Class<HCIJourneyFreq>)source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getFreq(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
if(source.isSetFreqRT()) {
		target.setFreqRT((HCIJourneyFreq)this
			.<HCIJourneyFreq, HCIJourneyFreq>getTransformerFor((Class<HCIJourneyFreq>)source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getFreqRT(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// Same list rebuild, for journey-level messages.
if(source.isSetHimL()) {
		{
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
if(source.getHimL().isSetItem()) {
			for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
				HCIJourneyHimMsg item = (HCIJourneyHimMsg)this
					.<HCIJourneyHimMsg, HCIJourneyHimMsg>getTransformerFor((Class<HCIJourneyHimMsg>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
}else {
			for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
				HCIJourneyHimMsg item = (HCIJourneyHimMsg)this
					.<HCIJourneyHimMsg, HCIJourneyHimMsg>getTransformerFor((Class<HCIJourneyHimMsg>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
			target.setHimL(
				himL);
		}
}
// Same list rebuild, for HCIHimMatchHimMessage entries.
if(source.isSetHimMsgL()) {
		{
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
if(source.getHimMsgL().isSetItem()) {
			for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
				HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this
					.<HCIHimMatchHimMessage, HCIHimMatchHimMessage>getTransformerFor((Class<HCIHimMatchHimMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
					iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
				if (item != null) {
					himMsgL.getItem().add(item);
				}
			}
}else {
			for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
				HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this
					.<HCIHimMatchHimMessage, HCIHimMatchHimMessage>getTransformerFor((Class<HCIHimMatchHimMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
					iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
				if (item != null) {
					himMsgL.getItem().add(item);
				}
			}
}
			target.setHimMsgL(
				himMsgL);
		}
}
// Shares the extUrlL handling: elements are copied by reference, with no transformer.
if(source.isSetImgUrlL()) {
		{
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
if(source.getImgUrlL().isSetItem()) {
imgUrlL.getItem().addAll(
		source.getImgUrlL().getItem());
}else {
imgUrlL.getItem().addAll(
		source.getImgUrlL().getImgUrlLItem());
}
			target.setImgUrlL(
				imgUrlL);
		}
}
if(source.isSetLMatchSt()) {
		target.setLMatchSt((HCIJourneyStop)this
			.<HCIJourneyStop, HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>)source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getLMatchSt(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// LPassSt and LPassStRT are separate fields, each copied only when set on the source.
if(source.isSetLPassSt()) {
		target.setLPassSt((HCIJourneyStop)this
			.<HCIJourneyStop, HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>)source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getLPassSt(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
if(source.isSetLPassStRT()) {
		target.setLPassStRT((HCIJourneyStop)this
			.<HCIJourneyStop, HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>)source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getLPassStRT(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
if(source.isSetLSt()) {
		target.setLSt((HCIJourneyStop)this
			.<HCIJourneyStop, HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>)source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getLSt(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// Same list rebuild, for HCIMessage entries.
if(source.isSetMsgL()) {
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
if(source.getMsgL().isSetItem()) {
			for(HCIMessage iter: source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage)this
					.<HCIMessage, HCIMessage>getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
}else {
			for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage)this
					.<HCIMessage, HCIMessage>getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
			target.setMsgL(
				msgL);
		}
}
// The main polyline group is converted apart from the alternative groups in polyGAltL below.
if(source.isSetPolyG()) {
		target.setPolyG((HCIPolylineGroup)this
			.<HCIPolylineGroup, HCIPolylineGroup>getTransformerFor((Class<HCIPolylineGroup>)source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getPolyG(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// Same list rebuild, for alternative polyline groups.
if(source.isSetPolyGAltL()) {
		{
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
if(source.getPolyGAltL().isSetItem()) {
			for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
				HCIPolylineGroup item = (HCIPolylineGroup)this
					.<HCIPolylineGroup, HCIPolylineGroup>getTransformerFor((Class<HCIPolylineGroup>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
					iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
				if (item != null) {
					polyGAltL.getItem().add(item);
				}
			}
}else {
			for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
				HCIPolylineGroup item = (HCIPolylineGroup)this
					.<HCIPolylineGroup, HCIPolylineGroup>getTransformerFor((Class<HCIPolylineGroup>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
					iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);
				if (item != null) {
					polyGAltL.getItem().add(item);
				}
			}
}
			target.setPolyGAltL(
				polyGAltL);
		}
}
// The position goes through a transformer like any other nested object, not by plain copy.
if(source.isSetPos()) {
		target.setPos((HCICoord)this
			.<HCICoord, HCICoord>getTransformerFor((Class<HCICoord>)source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getPos(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// Same list rebuild, for product entries.
if(source.isSetProdL()) {
		{
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
if(source.getProdL().isSetItem()) {
			for(HCIJourneyProduct iter: source.getProdL().getItem()) {
				HCIJourneyProduct item = (HCIJourneyProduct)this
					.<HCIJourneyProduct, HCIJourneyProduct>getTransformerFor((Class<HCIJourneyProduct>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
}else {
			for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
				HCIJourneyProduct item = (HCIJourneyProduct)this
					.<HCIJourneyProduct, HCIJourneyProduct>getTransformerFor((Class<HCIJourneyProduct>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
			target.setProdL(
				prodL);
		}
}
// Same list rebuild, for remarks.
if(source.isSetRemL()) {
		{
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
if(source.getRemL().isSetItem()) {
			for(HCIJourneyRemark iter: source.getRemL().getItem()) {
				HCIJourneyRemark item = (HCIJourneyRemark)this
					.<HCIJourneyRemark, HCIJourneyRemark>getTransformerFor((Class<HCIJourneyRemark>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
}else {
			for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
				HCIJourneyRemark item = (HCIJourneyRemark)this
					.<HCIJourneyRemark, HCIJourneyRemark>getTransformerFor((Class<HCIJourneyRemark>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
			target.setRemL(
				remL);
		}
}
// Same list rebuild, for service-day entries.
if(source.isSetSDaysL()) {
		{
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
if(source.getSDaysL().isSetItem()) {
			for(HCIServiceDays iter: source.getSDaysL().getItem()) {
				HCIServiceDays item = (HCIServiceDays)this
					.<HCIServiceDays, HCIServiceDays>getTransformerFor((Class<HCIServiceDays>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
}else {
			for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
				HCIServiceDays item = (HCIServiceDays)this
					.<HCIServiceDays, HCIServiceDays>getTransformerFor((Class<HCIServiceDays>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
			target.setSDaysL(
				sDaysL);
		}
}
// Converted independently of stopL even though both hold HCIJourneyStop values.
if(source.isSetStbStop()) {
		target.setStbStop((HCIJourneyStop)this
			.<HCIJourneyStop, HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>)source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getStbStop(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// Same list rebuild, for the journey's stop list.
if(source.isSetStopL()) {
		{
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
if(source.getStopL().isSetItem()) {
			for(HCIJourneyStop iter: source.getStopL().getItem()) {
				HCIJourneyStop item = (HCIJourneyStop)this
					.<HCIJourneyStop, HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
}else {
			for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
				HCIJourneyStop item = (HCIJourneyStop)this
					.<HCIJourneyStop, HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
			target.setStopL(
				stopL);
		}
}
// Converted via a transformer rather than copied, since it is an object type.
if(source.isSetTransit()) {
		target.setTransit((HCIJourneyTransitStatus)this
			.<HCIJourneyTransitStatus, HCIJourneyTransitStatus>getTransformerFor((Class<HCIJourneyTransitStatus>)source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getTransit(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// Same list rebuild, for user entries.
if(source.isSetUserL()) {
		{
			HCIListHCIUser userL = new HCIListHCIUser();
if(source.getUserL().isSetItem()) {
			for(HCIUser iter: source.getUserL().getItem()) {
				HCIUser item = (HCIUser)this
					.<HCIUser, HCIUser>getTransformerFor((Class<HCIUser>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
}else {
			for(HCIUser iter: source.getUserL().getUserLItem()) {
				HCIUser item = (HCIUser)this
					.<HCIUser, HCIUser>getTransformerFor((Class<HCIUser>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
			target.setUserL(
				userL);
		}
}
// From here plain values are assigned directly; object values such as strings are shared, not
// duplicated.
if(source.isSetAddNames()) {
		target.setAddNames(
			source.getAddNames());
}
// Each default/value pair works the same way: with copyDefaultValues the source's default is
// carried over, otherwise the default is reset to a fixed literal; the value itself is copied only
// when set.
if(copyDefaultValues) {
		target.setApproxDelayDefault(
			source.getApproxDelayDefault());
}else {
		target.setApproxDelayDefault(
				false);
}
// The default is assigned before the value, and the value is copied only when isSetApproxDelay
// holds.
if(source.isSetApproxDelay()) {
		target.setApproxDelay(
			source.isApproxDelay());
}
// Numeric defaults reset to 0 when copyDefaultValues is false, whatever the source holds; for
// example a source default of 5 becomes 0.
if(copyDefaultValues) {
		target.setChRatingRTDefault(
			source.getChRatingRTDefault());
}else {
		target.setChRatingRTDefault(
				0);
}
if(source.isSetChRatingRT()) {
		target.setChRatingRT(
			source.getChRatingRT());
}
// Same default handling as chRatingRT: source default or 0.
if(copyDefaultValues) {
		target.setChRatingSollDefault(
			source.getChRatingSollDefault());
}else {
		target.setChRatingSollDefault(
				0);
}
if(source.isSetChRatingSoll()) {
		target.setChRatingSoll(
			source.getChRatingSoll());
}
// Same default handling: source default or 0.
if(copyDefaultValues) {
		target.setChgDurRDefault(
			source.getChgDurRDefault());
}else {
		target.setChgDurRDefault(
				0);
}
if(source.isSetChgDurR()) {
		target.setChgDurR(
			source.getChgDurR());
}
// Copied only when set; an unset source leaves the target's initial value.
if(source.isSetCtxRecon()) {
		target.setCtxRecon(
			source.getCtxRecon());
}
if(source.isSetDate()) {
		target.setDate(
			source.getDate());
}
if(source.isSetDirFlg()) {
		target.setDirFlg(
			source.getDirFlg());
}
// Same default handling: source default or 0.
if(copyDefaultValues) {
		target.setDirGeoDefault(
			source.getDirGeoDefault());
}else {
		target.setDirGeoDefault(
				0);
}
if(source.isSetDirGeo()) {
		target.setDirGeo(
			source.getDirGeo());
}
if(source.isSetDirTxt()) {
		target.setDirTxt(
			source.getDirTxt());
}
// Same default handling: source default or 0.
if(copyDefaultValues) {
		target.setDistDefault(
			source.getDistDefault());
}else {
		target.setDistDefault(
				0);
}
if(source.isSetDist()) {
		target.setDist(
			source.getDist());
}
// Boolean defaults reset to false when copyDefaultValues is false.
if(copyDefaultValues) {
		target.setIsBaseDefault(
			source.getIsBaseDefault());
}else {
		target.setIsBaseDefault(
				false);
}
if(source.isSetIsBase()) {
		target.setIsBase(
			source.isIsBase());
}
if(copyDefaultValues) {
		target.setIsCnclDefault(
			source.getIsCnclDefault());
}else {
		target.setIsCnclDefault(
				false);
}
if(source.isSetIsCncl()) {
		target.setIsCncl(
			source.isIsCncl());
}
if(copyDefaultValues) {
		target.setIsPartActvDefault(
			source.getIsPartActvDefault());
}else {
		target.setIsPartActvDefault(
				false);
}
if(source.isSetIsPartActv()) {
		target.setIsPartActv(
			source.isIsPartActv());
}
if(copyDefaultValues) {
		target.setIsPartCnclDefault(
			source.getIsPartCnclDefault());
}else {
		target.setIsPartCnclDefault(
				false);
}
if(source.isSetIsPartCncl()) {
		target.setIsPartCncl(
			source.isIsPartCncl());
}
// IsRchbl is the only boolean whose default resets to true rather than false, so with
// copyDefaultValues false a source default of false becomes true here.
if(copyDefaultValues) {
		target.setIsRchblDefault(
			source.getIsRchblDefault());
}else {
		target.setIsRchblDefault(
				true);
}
if(source.isSetIsRchbl()) {
		target.setIsRchbl(
			source.isIsRchbl());
}
if(copyDefaultValues) {
		target.setIsRedirDefault(
			source.getIsRedirDefault());
}else {
		target.setIsRedirDefault(
				false);
}
if(source.isSetIsRedir()) {
		target.setIsRedir(
			source.isIsRedir());
}
if(copyDefaultValues) {
		target.setIsWaitDefault(
			source.getIsWaitDefault());
}else {
		target.setIsWaitDefault(
				false);
}
if(source.isSetIsWait()) {
		target.setIsWait(
			source.isIsWait());
}
if(source.isSetJid()) {
		target.setJid(
			source.getJid());
}
if(source.isSetLPosReport()) {
		target.setLPosReport(
			source.getLPosReport());
}
// Copied only when set; if it is unset and checkRequiredFields is true, the check after
// customization throws unless customization supplies one.
if(source.isSetMatchId()) {
		target.setMatchId(
			source.getMatchId());
}
// Same default handling: source default or 0.
if(copyDefaultValues) {
		target.setMmrDefault(
			source.getMmrDefault());
}else {
		target.setMmrDefault(
				0);
}
if(source.isSetMmr()) {
		target.setMmr(
			source.getMmr());
}
if(copyDefaultValues) {
		target.setProcDefault(
			source.getProcDefault());
}else {
		target.setProcDefault(
				0);
}
if(source.isSetProc()) {
		target.setProc(
			source.getProc());
}
// Same default handling: source default or 0.
if(copyDefaultValues) {
		target.setProcRTDefault(
			source.getProcRTDefault());
}else {
		target.setProcRTDefault(
				0);
}
if(source.isSetProcRT()) {
		target.setProcRT(
			source.getProcRT());
}
if(source.isSetProdX()) {
		target.setProdX(
			source.getProdX());
}
if(source.isSetPrvX()) {
		target.setPrvX(
			source.getPrvX());
}
// Status is converted through a transformer, like the nested objects above.
if(source.isSetStatus()) {
		target.setStatus((HCIJourneyStatus)this
			.<HCIJourneyStatus, HCIJourneyStatus>getTransformerFor((Class<HCIJourneyStatus>)source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getStatus(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// The subscription default resets to HCIJourneySubscriptionState.U when copyDefaultValues is
// false.
if(copyDefaultValues) {
		target.setSubscrDefault(
			source.getSubscrDefault());
}else {
		target.setSubscrDefault(
				HCIJourneySubscriptionState.U);
}
// Unlike the other scalar-like values, the subscription state goes through a transformer chosen by
// its runtime class.
if(source.isSetSubscr()) {
		target.setSubscr((HCIJourneySubscriptionState)this
			.<HCIJourneySubscriptionState, HCIJourneySubscriptionState>getTransformerFor((Class<HCIJourneySubscriptionState>)source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(
			source.getSubscr(),
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues));
}
// TrfDays and TrfDaysFld are copied independently, each only when set.
if(source.isSetTrfDays()) {
		target.setTrfDays(
			source.getTrfDays());
}
if(source.isSetTrfDaysFld()) {
		target.setTrfDaysFld(
			source.getTrfDaysFld());
}
		// Customization runs last, so it sees a fully populated target; it may replace the target
		// or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from customization skips the check, so a null may be returned even with
		// checkRequiredFields set.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is new, but URL elements and plain object values may still be shared
		// with the source.
		return target;
	}

}
