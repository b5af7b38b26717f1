/*
 * Builds a new HCIRequestConfigGroup from a source group for a target HCI variant. Journey filters
 * are converted one by one through the transformer that getTransformerFor returns for each
 * filter's class and the target version and extension, and null results are dropped. Each flag is
 * copied only when the source marks it as set. The paired default values are either copied from
 * the source or reset to fixed values, depending on copyDefaultValues. Afterwards
 * callCustomization may adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({ "Duplicates" })
public class HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1 extends HCITransformer<HCIRequestConfigGroup>  {

	protected HCIRequestConfigGroupTransformerV1_16DBNETZZUGRADAR_1(final HCIRegistry registries) {
		super(registries);
	}

	// Performs no checks for this group; transform calls it only when checkRequiredFields is true
	// and the customized target is not null.
	private void checkRequiredFields(HCIRequestConfigGroup target) {

	}

	@Override
	public HCIRequestConfigGroup transform(@Nullable final HCIRequestConfigGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result, which the journey filter loop relies on when it drops
		// null items.
		if (source == null) {
			return null;
		}
		HCIRequestConfigGroup target = new HCIRequestConfigGroup();
		// The list is built only when the source has one, so a source without a list leaves the
		// target's list unset rather than empty.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Source entries are read from item when set, otherwise from jnyFltrLItem; in both
			// branches the converted entries are collected in item of the new list.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Filters whose transformer returns null are left out, so four source filters
					// with one null result give three entries.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// With copyDefaultValues false, each default below is reset to a fixed value (false for
		// the flags, -1 for the id) instead of the source's default.
		if (copyDefaultValues) {
			target.setDetailsDefault(source.getDetailsDefault());
		} else {
			target.setDetailsDefault(false);
		}
		// Values are copied only when the source marks them as set, so an unset source field stays
		// unset on the target.
		if (source.isSetDetails()) {
			target.setDetails(source.isDetails());
		}
		if (copyDefaultValues) {
			target.setHistoricalDefault(source.getHistoricalDefault());
		} else {
			target.setHistoricalDefault(false);
		}
		if (source.isSetHistorical()) {
			target.setHistorical(source.isHistorical());
		}
		if (copyDefaultValues) {
			target.setIdDefault(source.getIdDefault());
		} else {
			target.setIdDefault(-1);
		}
		if (source.isSetId()) {
			target.setId(source.getId());
		}
		if (copyDefaultValues) {
			target.setRealTrainnameDefault(source.getRealTrainnameDefault());
		} else {
			target.setRealTrainnameDefault(false);
		}
		if (source.isSetRealTrainname()) {
			target.setRealTrainname(source.isRealTrainname());
		}
		if (copyDefaultValues) {
			target.setRealtimeDefault(source.getRealtimeDefault());
		} else {
			target.setRealtimeDefault(false);
		}
		if (source.isSetRealtime()) {
			target.setRealtime(source.isRealtime());
		}
		if (copyDefaultValues) {
			target.setReqJourneyDetailsDefault(source.getReqJourneyDetailsDefault());
		} else {
			target.setReqJourneyDetailsDefault(false);
		}
		if (source.isSetReqJourneyDetails()) {
			target.setReqJourneyDetails(source.isReqJourneyDetails());
		}
		if (copyDefaultValues) {
			target.setReqJourneyMatchDefault(source.getReqJourneyMatchDefault());
		} else {
			target.setReqJourneyMatchDefault(false);
		}
		if (source.isSetReqJourneyMatch()) {
			target.setReqJourneyMatch(source.isReqJourneyMatch());
		}
		if (copyDefaultValues) {
			target.setReqStationBoardDefault(source.getReqStationBoardDefault());
		} else {
			target.setReqStationBoardDefault(false);
		}
		if (source.isSetReqStationBoard()) {
			target.setReqStationBoard(source.isReqStationBoard());
		}
		if (copyDefaultValues) {
			target.setShowDefault(source.getShowDefault());
		} else {
			target.setShowDefault(false);
		}
		if (source.isSetShow()) {
			target.setShow(source.isShow());
		}
		if (copyDefaultValues) {
			target.setShowConstDefault(source.getShowConstDefault());
		} else {
			target.setShowConstDefault(false);
		}
		if (source.isSetShowConst()) {
			target.setShowConst(source.isShowConst());
		}
		if (copyDefaultValues) {
			target.setShowDistDefault(source.getShowDistDefault());
		} else {
			target.setShowDistDefault(false);
		}
		if (source.isSetShowDist()) {
			target.setShowDist(source.isShowDist());
		}
		if (copyDefaultValues) {
			target.setShowDowntimeDefault(source.getShowDowntimeDefault());
		} else {
			target.setShowDowntimeDefault(false);
		}
		if (source.isSetShowDowntime()) {
			target.setShowDowntime(source.isShowDowntime());
		}
		if (copyDefaultValues) {
			target.setShowForeignTrainsDefault(source.getShowForeignTrainsDefault());
		} else {
			target.setShowForeignTrainsDefault(false);
		}
		if (source.isSetShowForeignTrains()) {
			target.setShowForeignTrains(source.isShowForeignTrains());
		}
		// Train delays and train name mode have no default pair here, and their values reach the
		// setter without a nested transformer.
		if (source.isSetTrainDelays()) {
			target.setTrainDelays(source.getTrainDelays());
		}
		if (source.isSetTrainNameMode()) {
			target.setTrainNameMode(source.getTrainNameMode());
		}
		if (copyDefaultValues) {
			target.setTrainnameDefault(source.getTrainnameDefault());
		} else {
			target.setTrainnameDefault(false);
		}
		if (source.isSetTrainname()) {
			target.setTrainname(source.isTrainname());
		}

		//invoke customization
		target = (HCIRequestConfigGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check applies to the object callCustomization returned, and the null test skips it
		// when that result is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);

		}
		return target;
	}

}
