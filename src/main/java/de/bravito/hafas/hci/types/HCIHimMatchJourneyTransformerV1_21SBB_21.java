/*
 * Builds a new HCIHimMatchJourney from a source one, shaped for the version and extension of a
 * target variant. Each nested object, and each element of most lists, is passed to a transformer.
 * The transformer is looked up through the inherited getTransformerFor, using the value's runtime
 * class and the target variant's version and extension. URL lists and plain values are copied as
 * they are. The default-value slots are handled by the copyDefaultValues flag and are written
 * whether or not the matching field is set. The finished object then goes through
 * callCustomization and, if asked, through a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. The single public entry point is transform; every nested
 * conversion is delegated back to the transformers found through the registry that is handed to
 * the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_21 extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The registries are passed to the superclass only and are not kept here. Nested lookups
	 * through getTransformerFor depend on what the superclass does with them.
	 */
	protected HCIHimMatchJourneyTransformerV1_21SBB_21(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field enforced here; when it is null, Objects.requireNonNull throws a
	 * NullPointerException carrying this message. Nested objects are checked by their own
	 * transformers, because the same flag is passed down to them.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * A null source returns null straight away, so callCustomization and the required-field check
	 * are never reached for it. The sourceVariant, targetVariant, checkRequiredFields and
	 * copyDefaultValues arguments are passed unchanged to every nested transform, so both flags
	 * act on the whole object tree.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// A fresh target is built instead of reusing the source. Any field the source does not
		// report as set is never written and stays at the target's own initial state.
		final HCIHimMatchJourney target = new HCIHimMatchJourney();

		if(source.isSetAni()){
			// The transformer is chosen by the runtime class of the value, not its declared type,
			// so a subclass gets the transformer registered for that subclass. Whatever the
			// transformer returns, null included, is stored as is.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List wrappers can hold their elements in two places: the generic item collection or a
		// field-specific one, here getChildJnyLItem. The item collection wins when set, and the
		// other is read only as a fallback. Output always goes into the item collection of a new
		// wrapper. Elements whose transform returns null are dropped, so three source journeys
		// with one null result give two items. The wrapper is set on the target even when it ends
		// up empty.
		if(source.isSetChildJnyL()){
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()){
				for(final HCIJourney iter : source.getChildJnyL().getItem()){
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else{
				// Fallback path: reached only when the item collection is not set, and it reads
				// the field-specific collection instead.
				for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}
		// Directions follow the same two-source list pattern as childJnyL, with each element
		// transformed on its own and null results skipped.
		if(source.isSetDirL()){
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){
				for(final HCIJourneyDirection iter : source.getDirL().getItem()){
					final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else{
				for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed. addAll puts the very same element objects into the
		// new wrapper, so source and target share them, and a change to one URL ref shows up in
		// both journeys.
		if(source.isSetExtUrlL()){
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()){
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else{
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// Single nested objects such as the stop and frequency fields each go through their own
		// transformer, in the same way as ani.
		if(source.isSetFMatchSt()){
			target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFSt()){
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()){
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for(final HCIJourneyHimMsg iter : source.getHimL().getItem()){
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else{
				for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// HIM match messages use the same pattern, with getHimMsgLItem as the fallback source when
		// the generic item collection is not set.
		if(source.isSetHimMsgL()){
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()){
				for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
					final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else{
				for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
					final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URLs are handled like extUrlL: the same references are copied with addAll, and
		// there is no per-element transform and no null filtering.
		if(source.isSetImgUrlL()){
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLMatchSt()){
			target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassSt()){
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()){
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()){
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(final HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else{
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNPassSt()){
			target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()){
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Alternative polyline groups are converted element by element, separately from the single
		// polyG converted just above, so each group gets its own looked-up transformer.
		if(source.isSetPolyGAltL()){
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()){
				for(final HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
					final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else{
				for(final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
					final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()){
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()){
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
				for(final HCIJourneyProduct iter : source.getProdL().getItem()){
					final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else{
				for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys, remarks, service days, stops and users below all repeat the same
		// two-source list pattern with null results skipped.
		if(source.isSetRefJnyL()){
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()){
				for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()){
					final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else{
				for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
					final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()){
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				for(final HCIJourneyRemark iter : source.getRemL().getItem()){
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else{
				for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()){
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for(final HCIServiceDays iter : source.getSDaysL().getItem()){
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else{
				for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()){
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for(final HCIJourneyStop iter : source.getStopL().getItem()){
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			} else{
				for(final HCIJourneyStop iter : source.getStopL().getStopLItem()){
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()){
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(final HCIUser iter : source.getUserL().getItem()){
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else{
				for(final HCIUser iter : source.getUserL().getUserLItem()){
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here on, plain values are copied by reference through their setters, and each one
		// only when the source reports it as set.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Default slots are always written. With copyDefaultValues the source's default is carried
		// over; otherwise a fixed value is put in its place. For example, a source ChgDurRDefault
		// of 5 becomes 0 in the target when the flag is false. This happens whether or not ChgDurR
		// itself is set.
		if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else{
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
		// DirGeoDefault follows the same rule: it is carried over with copyDefaultValues and reset
		// to 0 otherwise.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else{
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
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		} else{
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Boolean defaults are reset to false when copyDefaultValues is off. The values themselves
		// are read through the isIsX accessors, while the defaults come from getIsXDefault.
		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else{
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else{
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else{
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else{
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// IsRchblDefault is the one boolean default reset to true rather than false. A caller
		// comparing against reset defaults must not assume false for every flag.
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else{
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else{
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else{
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
		// MatchId is copied only when set. If it is missing and checkRequiredFields is true, the
		// check at the end throws after the whole object has been built.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// The numeric defaults for mmr, proc and procRT are reset to 0 without copyDefaultValues,
		// just like chgDurR, dirGeo and dist above.
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		} else{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		} else{
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		} else{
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
		// Status sits among the plain values but is converted through a looked-up transformer,
		// like the nested objects above, rather than being copied directly.
		if(source.isSetStatus()){
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SubscrDefault is reset to HCIJourneySubscriptionState.U when defaults are not copied.
		// With copyDefaultValues it is copied directly, while subscr itself goes through a
		// transformer.
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		} else{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// TrfDays and trfDaysFld are copied independently, each guarded only by its own set flag.
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// callCustomization receives both the source and the target built so far, along with all
		// flags. Its result, cast back to HCIHimMatchJourney, replaces the target and may be a
		// different object or null. A result of another type would fail this cast with a
		// ClassCastException.
		HCIHimMatchJourney _target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result, not on the target built above. A null result
		// from customization skips the check and is returned as null.
		if(checkRequiredFields && _target != null) {
			checkRequiredFields(_target);
		}
		// The caller gets the customized object, which can be null even when the source was not.
		return _target;
	}
}
