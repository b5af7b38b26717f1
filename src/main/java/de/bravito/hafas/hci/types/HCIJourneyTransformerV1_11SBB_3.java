package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for  HCIJourney.
 *
 * Spezialisierungen:
 * Version: V1_11
 * Extension: SBB_3
 */
@SuppressWarnings({"cast", "unchecked", "SpellCheckingInspection"})
public class HCIJourneyTransformerV1_11SBB_3 extends HCITransformer<HCIJourney> {

	/**
	 * Create transformer for  HCIJourney.
	 *
	 * @param registries the registry with all available (eg. base and extension) transformers.
	 */
	protected HCIJourneyTransformerV1_11SBB_3(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Parse method of the transformer
	 *
	 * @param source              the incoming object to transform
	 * @param sourceVariant       used to tell the transformer the set source type, use to catch changes in the
	 *                            request syntax.
	 * @param targetVariant       used by the transformer to parse the object correctly.
	 * @param checkRequiredFields specify whether required fields should be checked
	 * @param copyDefaultValues   specify whether default values should take over
	 * @return a version specific object of the class of the source, null if the source was null.
	 */
	@Override
	@Nullable
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
	                            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
	                            final boolean copyDefaultValues) {
		// A null source maps to null without invoking the customization step or the required-field
		// check.
		if (source == null) {
			return null;
		}
		// Only fields marked as set on the source are written, so unset fields stay unset on the
		// target and keep their isSet flags false.
		HCIJourney target = new HCIJourney();
		// Field Ani
		if (source.isSetAni()) {
			// The sub-transformer is looked up by the runtime class of the value and the target
			// version and extension, so subclasses of HCIJourneyPath get their own transformer; a
			// null result leaves Ani null on the target.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Field Freq
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Field FreqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Field HimL
		if (source.isSetHimL()) {
			// A new list is built rather than reusing the source list, so the target never shares
			// the source's list object.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// A source list may hold its entries under Item or under the named item element; only
			// one is read, Item taking precedence when set, and the output always uses the named
			// element (here HimLItem).
			if (source.getHimL().isSetItem()) {
				// variant where the sub element of HCIListHCIJourneyHimMsg was Item otherwise HimLItem
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so the resulting list can be
					// shorter than the source list; an empty source list still yields an empty,
					// set list.
					if (item != null) {
						// the list of non empty items should be set to himL
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// variant where the sub element of HCIListHCIJourneyHimMsg was HimLItem otherwise Item
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					// Reached when Item is not set; entries under HimLItem are transformed the
					// same way and kept in source order.
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// the list of non empty items should be set to himL
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Field MsgListElement
		if (source.isSetMsgListElement()) {
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// Same Item/MsgListElementItem choice as for HimL; output always goes to
			// MsgListElementItem.
			if (source.getMsgListElement().isSetItem()) {
				// variant where the sub element of HCIListHCIMessage was Item otherwise MsgListElementItem
				for (final HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// the list of non empty items should be set to msgListElement
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				// variant where the sub element of HCIListHCIMessage was MsgListElementItem otherwise Item
				for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// the list of non empty items should be set to msgListElement
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		// Field Poly
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Field Pos
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Field RemL
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			// Same Item/RemLItem choice as for HimL; output always goes to RemLItem.
			if (source.getRemL().isSetItem()) {
				// variant where the sub element of HCIListHCIJourneyRemark was Item otherwise RemLItem
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// the list of non empty items should be set to remL
						remL.getRemLItem().add(item);
					}
				}
			} else {
				// variant where the sub element of HCIListHCIJourneyRemark was RemLItem otherwise Item
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// the list of non empty items should be set to remL
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Field SDaysL
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			// Same Item/SDaysLItem choice as for HimL; output always goes to SDaysLItem.
			if (source.getSDaysL().isSetItem()) {
				// variant where the sub element of HCIListHCIServiceDays was Item otherwise SDaysLItem
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// the list of non empty items should be set to sDaysL
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				// variant where the sub element of HCIListHCIServiceDays was SDaysLItem otherwise Item
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// the list of non empty items should be set to sDaysL
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// Field StbStop
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Field StopL
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			// Same Item/StopLItem choice as for HimL; output always goes to StopLItem.
			if (source.getStopL().isSetItem()) {
				// variant where the sub element of HCIListHCIJourneyStop was Item otherwise StopLItem
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// the list of non empty items should be set to stopL
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				// variant where the sub element of HCIListHCIJourneyStop was StopLItem otherwise Item
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// the list of non empty items should be set to stopL
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Field CtxRecon
		if (source.isSetCtxRecon()) {
			// Field is of primitive or string type
			target.setCtxRecon(source.getCtxRecon());
		}
		// Field Date
		if (source.isSetDate()) {
			// Field is of primitive or string type
			target.setDate(source.getDate());
		}
		// Field DirFlg
		if (source.isSetDirFlg()) {
			// Field is of primitive or string type
			target.setDirFlg(source.getDirFlg());
		}
		// Field DirGeoDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{
			// Each *Default field is written on every call, either copied from the source when
			// copyDefaultValues is set or reset to a fixed value (0, false, true or U), so no
			// source default leaks into the target otherwise.
			target.setDirGeoDefault(0);
		}
		// Field DirGeo
		if (source.isSetDirGeo()) {
			// Field is of primitive or string type
			target.setDirGeo(source.getDirGeo());
		}
		// Field DirTxt
		if (source.isSetDirTxt()) {
			// Field is of primitive or string type
			target.setDirTxt(source.getDirTxt());
		}
		// Field DistDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(0);
		}
		// Field Dist
		if (source.isSetDist()) {
			// Field is of primitive or string type
			target.setDist(source.getDist());
		}
		// Field IsCnclDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else
		{
			target.setIsCnclDefault(false);
		}
		// Field IsCncl
		if (source.isSetIsCncl()) {
			// Field is of primitive or string type
			target.setIsCncl(source.isIsCncl());
		}
		// Field IsPartActvDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else
		{
			target.setIsPartActvDefault(false);
		}
		// Field IsPartActv
		if (source.isSetIsPartActv()) {
			// Field is of primitive or string type
			target.setIsPartActv(source.isIsPartActv());
		}
		// Field IsPartCnclDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else
		{
			target.setIsPartCnclDefault(false);
		}
		// Field IsPartCncl
		if (source.isSetIsPartCncl()) {
			// Field is of primitive or string type
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Field IsRchblDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{
			// IsRchblDefault is the only boolean default reset to true instead of false; changing
			// it would flip the assumed reachability of every journey transformed without
			// copyDefaultValues.
			target.setIsRchblDefault(true);
		}
		// Field IsRchbl
		if (source.isSetIsRchbl()) {
			// Field is of primitive or string type
			target.setIsRchbl(source.isIsRchbl());
		}
		// Field IsRedirDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else
		{
			target.setIsRedirDefault(false);
		}
		// Field IsRedir
		if (source.isSetIsRedir()) {
			// Field is of primitive or string type
			target.setIsRedir(source.isIsRedir());
		}
		// Field IsWaitDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else
		{
			target.setIsWaitDefault(false);
		}
		// Field IsWait
		if (source.isSetIsWait()) {
			// Field is of primitive or string type
			target.setIsWait(source.isIsWait());
		}
		// Field Jid
		if (source.isSetJid()) {
			// Field is of primitive or string type
			target.setJid(source.getJid());
		}
		// Field LPosReport
		if (source.isSetLPosReport()) {
			// Field is of primitive or string type
			target.setLPosReport(source.getLPosReport());
		}
		// Field LStopDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setLStopDefault(source.getLStopDefault());
		}
		else
		{
			target.setLStopDefault(0);
		}
		// Field LStop
		if (source.isSetLStop()) {
			// Field is of primitive or string type
			target.setLStop(source.getLStop());
		}
		// Field LStopRTDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setLStopRTDefault(source.getLStopRTDefault());
		}
		else
		{
			target.setLStopRTDefault(0);
		}
		// Field LStopRT
		if (source.isSetLStopRT()) {
			// Field is of primitive or string type
			target.setLStopRT(source.getLStopRT());
		}
		// Field MmrDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setMmrDefault(source.getMmrDefault());
		}
		else
		{
			target.setMmrDefault(0);
		}
		// Field Mmr
		if (source.isSetMmr()) {
			// Field is of primitive or string type
			target.setMmr(source.getMmr());
		}
		// Field ProcDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setProcDefault(source.getProcDefault());
		}
		else
		{
			target.setProcDefault(0);
		}
		// Field Proc
		if (source.isSetProc()) {
			// Field is of primitive or string type
			target.setProc(source.getProc());
		}
		// Field ProcRTDefault
		if (copyDefaultValues) {
			// Field is of primitive or string type
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else
		{
			target.setProcRTDefault(0);
		}
		// Field ProcRT
		if (source.isSetProcRT()) {
			// Field is of primitive or string type
			target.setProcRT(source.getProcRT());
		}
		// Field ProdX
		if (source.isSetProdX()) {
			// Field is of primitive or string type
			target.setProdX(source.getProdX());
		}
		// Field Status
		if (source.isSetStatus()) {
			// Status is transformed like other nested objects rather than copied directly, so
			// target-variant specific handling of HCIJourneyStatus applies.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Field SubscrDefault
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else
		{
			// Without copyDefaultValues the subscription default is reset to U rather than taken
			// from the source, so the target never carries over the source's own default.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Field Subscr
		if (source.isSetSubscr()) {
			// The subscription state is passed through its own transformer rather than copied,
			// unlike the default above, which is assigned directly.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// custom transformation step
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Required fields are checked only after the customization step, so a customization can
		// fill in Jid or ProdX before the check; the null guard is there because the customization
		// result is cast and used without being checked for null.
		if (checkRequiredFields) {
			if (target != null) checkRequiredFields(target);
		}

		// May be null if the customization step returned null.
		return target;
	}

	/**
	 * Check for specified required field.
	 * @param target the transformation target
	 * @throws NullPointerException if a required field is missing
	 */
	private void checkRequiredFields(final HCIJourney target) {
		// Jid and ProdX are the required fields; a missing one raises NullPointerException with
		// the field name appended to the message.
		Objects.requireNonNull(target.getJid(),
				"Required field in HCIJourney is missing: "
						+ "Jid");
		Objects.requireNonNull(target.getProdX(),
				"Required field in HCIJourney is missing: "
						+ "ProdX");
	}
};
