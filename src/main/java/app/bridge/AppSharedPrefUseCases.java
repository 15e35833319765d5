/*
 * Bundles 132 preference accessor objects into one immutable holder. The constructor takes each
 * object by position and stores it in a public final field, and nothing here reassigns those
 * fields. The fields come in 66 adjacent pairs, and toString labels one member of each pair with a
 * get prefix and the other with set or save. The two members of a pair often have different
 * declared types. Beyond construction, the code only supplies value-object behaviour: equals walks
 * every field in declaration order through Kotlin's Intrinsics.areEqual, hashCode folds every
 * field's hash with the multiplier 31, and toString prints every field under its label.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import preference.PreferenceUseCase;
import settings.SettingUseCase;
import storage.StoredValueUseCase;

/**
 * Final, so no subclass can add fields, which is why the instanceof test in equals still gives a
 * symmetric comparison. Whatever AppSharedPrefAccess holds takes no part in equals, hashCode or
 * toString, which read only the fields declared below.
 */
public final class AppSharedPrefUseCases extends AppSharedPrefAccess {
  /**
   * First field of the first pair. toString prints it as getTopBannerAdPlacementRank and its
   * partner below as setTopBannerAdPlacementRank. In hashCode its hash is the one multiplied by 31
   * the most times, 131 times, with the int wrapping as it goes.
   */
  public final IntPref topBannerAdPlacementRank;

  /**
   * Partner of the field above, typed SuspendDelegate rather than IntPref, so swapping the two at
   * a constructor call site is a compile error rather than a silent mix-up.
   */
  public final SuspendDelegate topBannerAdPlacementRankSet;

  /**
   * toString prints this as getBoardOnlyFeatureIntroductionDialogShownState, spelling the word out
   * in full unlike the field name, so a log search for the field name will not find it. The
   * partner is a CoroutineDelegate.
   */
  public final IntPref boardOnlyFeatureIntroDialogShownState;

  public final CoroutineDelegate boardOnlyFeatureIntroDialogShownStateSet;

  /**
   * Typed AppSharedPrefUseCasesFactory while its partner is a CoroutineDelegate. Both print under
   * the RewardedProPlanActivationDateState stem with get and set prefixes.
   */
  public final AppSharedPrefUseCasesFactory rewardedProPlanActivationDateState;

  public final CoroutineDelegate rewardedProPlanActivationDateStateSet;

  /**
   * Pairs an IntPref with a PreferenceUseCase partner. toString labels them
   * getRewardedProPlanActivationTimeState and setRewardedProPlanActivationTimeState, matching the
   * field names.
   */
  public final IntPref rewardedProPlanActivationTimeState;

  public final PreferenceUseCase rewardedProPlanActivationTimeStateSet;

  /**
   * Both members of this pair are AppSharedPrefUseCasesFactory. Swapping the two constructor
   * arguments therefore compiles and silently exchanges what getAfterScoreAdPlacementRank and
   * setAfterScoreAdPlacementRank hold and print.
   */
  public final AppSharedPrefUseCasesFactory afterScoreAdPlacementRank;

  public final AppSharedPrefUseCasesFactory afterScoreAdPlacementRankSet;

  /**
   * Typed AppSharedPrefUseCasesFactory with a CoroutineDelegate partner. The pair prints as
   * getPlayActionTitleVisibilityState and setPlayActionTitleVisibilityState.
   */
  public final AppSharedPrefUseCasesFactory playActionTitleVisibilityState;

  public final CoroutineDelegate playActionTitleVisibilityStateSet;

  /**
   * IntPref paired with a SuspendDelegate, the same type mix as the first pair. Labels follow the
   * field name with get and set prefixes.
   */
  public final IntPref playActionButtonFilledState;

  public final SuspendDelegate playActionButtonFilledStateSet;

  /**
   * IntPref with a SuspendDelegate partner. Both print under the HomeScreenUserLoginLastCheckState
   * stem.
   */
  public final IntPref homeScreenUserLoginLastCheckState;

  public final SuspendDelegate homeScreenUserLoginLastCheckStateSet;

  /**
   * Has a getter below. This member is an AppSharedPrefUseCasesFactory, while the set-labelled
   * partner is an IntPref.
   */
  public final AppSharedPrefUseCasesFactory accountAchievementSavedState;

  public final IntPref accountAchievementSavedStateSet;

  /**
   * toString labels this getAccountLogin but its partner setAccountLoginState, so the two labels
   * do not share a stem. This field is an IntPref and the partner an AppSharedPrefUseCasesFactory.
   */
  public final IntPref accountLogin;

  public final AppSharedPrefUseCasesFactory accountLoginStateSet;

  /**
   * Both members are StoredValueUseCase, so argument order in the constructor call is the only
   * thing that keeps them apart. toString prints them as getCellInsightsCredit and
   * saveCellInsightsCredit, the first pair labelled with save instead of set.
   */
  public final StoredValueUseCase cellInsightsCredit;

  public final StoredValueUseCase cellInsightsCreditSave;

  /**
   * Another same-type pair, both AppSharedPrefUseCasesFactory. The partner ends in Save and prints
   * as saveProTrialState.
   */
  public final AppSharedPrefUseCasesFactory proTrialState;

  public final AppSharedPrefUseCasesFactory proTrialStateSave;

  /**
   * The get side is an AppSharedPrefUseCasesFactory. The save side, printed as saveActivePlan, is
   * an IntPref.
   */
  public final AppSharedPrefUseCasesFactory activePlan;

  public final IntPref activePlanSave;

  /**
   * PreferenceUseCase on the get side and SettingUseCase on the save side, printed as
   * getPersonalizedConsent and savePersonalizedConsent.
   */
  public final PreferenceUseCase personalizedConsent;

  public final SettingUseCase personalizedConsentSave;

  /**
   * The only pair where both members have getters below. This member is an IntPref and the set
   * side a SuspendDelegate.
   */
  public final IntPref userFirstTimeStatus;

  public final SuspendDelegate userFirstTimeStatusSet;

  /**
   * IntPref get side with a SettingUseCase set side. appRatingsV2 further down is a separate pair,
   * compared and hashed on its own.
   */
  public final IntPref appRatings;

  public final SettingUseCase appRatingsSet;

  /**
   * From this pair through gamePlayMode, the set or save field comes first in each pair. toString
   * keeps that order, printing setRcbFilterDialogStatus before getRcbFilterDialogStatus.
   */
  public final StoredValueUseCase rcbFilterDialogStatusSet;

  public final SettingUseCase rcbFilterDialogStatus;

  /**
   * The set side is a SettingUseCase and the get side a PreferenceUseCase. Labels are
   * setRcbFilterUseStatus and getRcbFilterUseStatus.
   */
  public final SettingUseCase rcbFilterUseStatusSet;

  public final PreferenceUseCase rcbFilterUseStatus;

  /**
   * SuspendDelegate for the set side and PreferenceUseCase for the get side. gameMistakesCount
   * further down is a distinct pair with its own labels.
   */
  public final SuspendDelegate gameMistakesSet;

  public final PreferenceUseCase gameMistakes;

  /**
   * Both members are IntPref, so swapping adSoundStatusSet and adSoundStatus in the constructor
   * call compiles without complaint. Each object would then print under the other's label.
   */
  public final IntPref adSoundStatusSet;

  public final IntPref adSoundStatus;

  /**
   * CoroutineDelegate set side and AppSharedPrefUseCasesFactory get side, labelled setSessionHint
   * and getSessionHint.
   */
  public final CoroutineDelegate sessionHintSet;

  public final AppSharedPrefUseCasesFactory sessionHint;

  /**
   * StoredValueUseCase set side and SettingUseCase get side. The same type mix repeats for
   * numPadFilter and allTimeBestScore and is reversed for policyStatus.
   */
  public final StoredValueUseCase smartphoneOrientationSet;

  public final SettingUseCase smartphoneOrientation;

  /**
   * Same StoredValueUseCase and SettingUseCase mix as the orientation pair above. Labels are
   * setNumPadFilter and getNumPadFilter.
   */
  public final StoredValueUseCase numPadFilterSet;

  public final SettingUseCase numPadFilter;

  /**
   * SuspendDelegate set side and AppSharedPrefUseCasesFactory get side, printed under the
   * DailyGameSessionPathData stem.
   */
  public final SuspendDelegate dailyGameSessionPathDataSet;

  public final AppSharedPrefUseCasesFactory dailyGameSessionPathData;

  /**
   * PreferenceUseCase set side and AppSharedPrefUseCasesFactory get side, printed as
   * setBackupSetId and getBackupSetId.
   */
  public final PreferenceUseCase backupSetIdSet;

  public final AppSharedPrefUseCasesFactory backupSetId;

  /**
   * CoroutineDelegate set side and IntPref get side under the BoxPatternId stem. boxShapesRecord
   * further down is a separate pair.
   */
  public final CoroutineDelegate boxPatternIdSet;

  public final IntPref boxPatternId;

  /**
   * StoredValueUseCase set side and SettingUseCase get side, the same types as the
   * smartphoneOrientation pair.
   */
  public final StoredValueUseCase allTimeBestScoreSet;

  public final SettingUseCase allTimeBestScore;

  /**
   * Types run the other way from the allTimeBestScore pair: SettingUseCase on the set side and
   * StoredValueUseCase on the get side.
   */
  public final SettingUseCase policyStatusSet;

  public final StoredValueUseCase policyStatus;

  /**
   * SuspendDelegate set side and IntPref get side, labelled setAppTheme and getAppTheme.
   */
  public final SuspendDelegate appThemeSet;

  public final IntPref appTheme;

  /**
   * Both members are StoredValueUseCase. This is another pair where only argument position keeps
   * set and get apart in the constructor call.
   */
  public final StoredValueUseCase gamePlayCounterSet;

  public final StoredValueUseCase gamePlayCounter;

  /**
   * CoroutineDelegate set side with an AppSharedPrefUseCasesFactory get side. The gameTimeStatus
   * pair right below uses the same two types.
   */
  public final CoroutineDelegate gameScoreStatusSet;

  public final AppSharedPrefUseCasesFactory gameScoreStatus;

  /**
   * Same types as the gameScoreStatus pair, so the constructor accepts those four arguments in
   * either pairing.
   */
  public final CoroutineDelegate gameTimeStatusSet;

  public final AppSharedPrefUseCasesFactory gameTimeStatus;

  /**
   * SuspendDelegate set side and IntPref get side, printed under the GameVibrationStatus stem.
   */
  public final SuspendDelegate gameVibrationStatusSet;

  public final IntPref gameVibrationStatus;

  /**
   * SuspendDelegate set side and StoredValueUseCase get side, labelled setSecondChance and
   * getSecondChance.
   */
  public final SuspendDelegate secondChanceSet;

  public final StoredValueUseCase secondChance;

  /**
   * The members of this pair have different stems. toString prints this
   * AppSharedPrefUseCasesFactory as setCurrentDailyGameSession and its IntPref partner as
   * getLastSavedDailyGameSession.
   */
  public final AppSharedPrefUseCasesFactory currentDailyGameSessionSet;

  public final IntPref lastSavedDailyGameSession;

  /**
   * Another pair whose names differ, printed as saveTempGameSessionForDatabase and
   * getTempSavedGameSessionForDatabase. Both are PreferenceUseCase, so only argument position
   * separates them.
   */
  public final PreferenceUseCase tempGameSessionForDatabaseSave;

  public final PreferenceUseCase tempSavedGameSessionForDatabase;

  /**
   * The set side is named for a record id and the get side for the record. toString prints
   * setBoxShapesRecordId and getBoxShapesRecord, typed StoredValueUseCase and PreferenceUseCase.
   */
  public final StoredValueUseCase boxShapesRecordIdSet;

  public final PreferenceUseCase boxShapesRecord;

  /**
   * Both IntPref, labelled saveCurrentGameSession and getCurrentGameSession. Swapping the two
   * constructor arguments compiles.
   */
  public final IntPref currentGameSessionSave;

  public final IntPref currentGameSession;

  /**
   * SuspendDelegate set side and IntPref get side under the GameSoundStatus stem.
   */
  public final SuspendDelegate gameSoundStatusSet;

  public final IntPref gameSoundStatus;

  /**
   * CoroutineDelegate set side with an IntPref get side, printed under the GameBoardTextSize stem.
   */
  public final CoroutineDelegate gameBoardTextSizeSet;

  public final IntPref gameBoardTextSize;

  /**
   * Stems differ here too. toString prints this SuspendDelegate as setMistakesCount and its
   * StoredValueUseCase partner as getGameMistakesCount, so log searches need both names.
   */
  public final SuspendDelegate mistakesCountSet;

  public final StoredValueUseCase gameMistakesCount;

  /**
   * CoroutineDelegate set side and PreferenceUseCase get side, labelled under the HintActionCount
   * stem.
   */
  public final CoroutineDelegate hintActionCountSet;

  public final PreferenceUseCase hintActionCount;

  /**
   * CoroutineDelegate set side and SettingUseCase get side, labelled under the
   * FastPencilActionCount stem.
   */
  public final CoroutineDelegate fastPencilActionCountSet;

  public final SettingUseCase fastPencilActionCount;

  /**
   * Both SettingUseCase. This is the last pair with the set field first, and position alone
   * distinguishes its two constructor arguments.
   */
  public final SettingUseCase gamePlayModeSet;

  public final SettingUseCase gamePlayMode;

  /**
   * From this pair to the end of the list the get field comes first again. Here the set side is a
   * CoroutineDelegate.
   */
  public final AppSharedPrefUseCasesFactory regionHighlightState;

  public final CoroutineDelegate regionHighlightStateSet;

  /**
   * AppSharedPrefUseCasesFactory get side with a SuspendDelegate set side under the
   * SameNumbersHighlightState stem.
   */
  public final AppSharedPrefUseCasesFactory sameNumbersHighlightState;

  public final SuspendDelegate sameNumbersHighlightStateSet;

  /**
   * First of five adjacent pairs named for credit dialog states, each with a getter on its get
   * side. Here the set side is a PreferenceUseCase.
   */
  public final AppSharedPrefUseCasesFactory hintCreditDialogState;

  public final PreferenceUseCase hintCreditDialogStateSet;

  /**
   * Getter-backed get side. The set side is a SettingUseCase, unlike the PreferenceUseCase of the
   * hint pair above.
   */
  public final AppSharedPrefUseCasesFactory cellInsightsCreditDialogState;

  public final SettingUseCase cellInsightsCreditDialogStateSet;

  /**
   * Getter-backed get side with a PreferenceUseCase set side, labelled under the
   * FastPenCreditDialogState stem.
   */
  public final AppSharedPrefUseCasesFactory fastPenCreditDialogState;

  public final PreferenceUseCase fastPenCreditDialogStateSet;

  /**
   * Getter-backed get side with a CoroutineDelegate set side, labelled under the
   * JumboCellCreditDialogState stem.
   */
  public final AppSharedPrefUseCasesFactory jumboCellCreditDialogState;

  public final CoroutineDelegate jumboCellCreditDialogStateSet;

  /**
   * Last of the five getter-backed credit dialog fields, and the only one of them typed IntPref
   * rather than AppSharedPrefUseCasesFactory.
   */
  public final IntPref rcbFilterCreditDialogState;

  public final PreferenceUseCase rcbFilterCreditDialogStateSet;

  /**
   * Separate from the appRatings pair above, with its own labels getAppRatingsV2 and
   * setAppRatingsV2. The set side is an IntPref.
   */
  public final AppSharedPrefUseCasesFactory appRatingsV2;

  public final IntPref appRatingsV2Set;

  /**
   * IntPref get side and SuspendDelegate set side, labelled under the NumberResultIndicatorState
   * stem.
   */
  public final IntPref numberResultIndicatorState;

  public final SuspendDelegate numberResultIndicatorStateSet;

  /**
   * Both members are IntPref, labelled getAlwaysOnPencilNoteState and setAlwaysOnPencilNoteState.
   * Argument position is all that separates them.
   */
  public final IntPref alwaysOnPencilNoteState;

  public final IntPref alwaysOnPencilNoteStateSet;

  /**
   * IntPref get side and SuspendDelegate set side under the RemoveCompletedNumberState stem.
   */
  public final IntPref removeCompletedNumberState;

  public final SuspendDelegate removeCompletedNumberStateSet;

  /**
   * IntPref get side and CoroutineDelegate set side under the ScoreAnimationState stem.
   */
  public final IntPref scoreAnimationState;

  public final CoroutineDelegate scoreAnimationStateSet;

  /**
   * Both members are AppSharedPrefUseCasesFactory, so swapping the two constructor arguments
   * compiles.
   */
  public final AppSharedPrefUseCasesFactory appLanguageState;

  public final AppSharedPrefUseCasesFactory appLanguageStateSet;

  /**
   * AppSharedPrefUseCasesFactory get side and CoroutineDelegate set side under the
   * UndoPlayActionVisibilityState stem.
   */
  public final AppSharedPrefUseCasesFactory undoPlayActionVisibilityState;

  public final CoroutineDelegate undoPlayActionVisibilityStateSet;

  /**
   * IntPref get side and CoroutineDelegate set side, labelled under the
   * ErasePlayActionVisibilityState stem.
   */
  public final IntPref erasePlayActionVisibilityState;

  public final CoroutineDelegate erasePlayActionVisibilityStateSet;

  /**
   * AppSharedPrefUseCasesFactory get side and CoroutineDelegate set side, labelled under the
   * ZoomPlayActionVisibilityState stem.
   */
  public final AppSharedPrefUseCasesFactory zoomPlayActionVisibilityState;

  public final CoroutineDelegate zoomPlayActionVisibilityStateSet;

  /**
   * The partner's name drops Play: it is fastPenActionVisibilityStateSet and prints as
   * setFastPenActionVisibilityState. This IntPref prints as getFastPenPlayActionVisibilityState.
   */
  public final IntPref fastPenPlayActionVisibilityState;

  public final SuspendDelegate fastPenActionVisibilityStateSet;

  /**
   * AppSharedPrefUseCasesFactory get side and SuspendDelegate set side.
   * boardOnlyFeatureIntroDialogShownState near the top is a distinct pair.
   */
  public final AppSharedPrefUseCasesFactory boardOnlyPlayActionVisibilityState;

  public final SuspendDelegate boardOnlyPlayActionVisibilityStateSet;

  /**
   * The partner's name adds Control, findEasyHardPlayActionVisibilityControlStateSet, and prints
   * as setFindEasyHardPlayActionVisibilityControlState, so the get and set labels differ for this
   * pair.
   */
  public final AppSharedPrefUseCasesFactory findEasyHardPlayActionVisibilityState;

  public final SuspendDelegate findEasyHardPlayActionVisibilityControlStateSet;

  /**
   * AppSharedPrefUseCasesFactory get side with a CoroutineDelegate set side under the
   * MistakesVisibilityState stem.
   */
  public final AppSharedPrefUseCasesFactory mistakesVisibilityState;

  public final CoroutineDelegate mistakesVisibilityStateSet;

  /**
   * IntPref get side with a SuspendDelegate set side under the PlayActionTwoRowsState stem.
   */
  public final IntPref playActionTwoRowsState;

  public final SuspendDelegate playActionTwoRowsStateSet;

  /**
   * Last pair. Its set-side partner is the field whose comparison equals returns directly and
   * whose hash is added last without a multiplier.
   */
  public final AppSharedPrefUseCasesFactory numbersPadRowPlayActionVisibilityState;

  public final CoroutineDelegate numbersPadRowPlayActionVisibilityStateSet;

  /**
   * Takes all 132 objects by position in declaration order and stores each one unchanged, with no
   * validation, defaulting or copying. Many neighbouring parameters share a type, so a misordered
   * call compiles. A null argument is stored as it is and only fails later, when hashCode
   * dereferences it. Every field is final and the constructor does not leak this, so under Java's
   * final-field rules other threads that obtain the finished instance see every reference set.
   */
  public AppSharedPrefUseCases(IntPref topBannerAdPlacementRank, SuspendDelegate topBannerAdPlacementRankSet,
      IntPref boardOnlyFeatureIntroDialogShownState, CoroutineDelegate boardOnlyFeatureIntroDialogShownStateSet,
      AppSharedPrefUseCasesFactory rewardedProPlanActivationDateState, CoroutineDelegate rewardedProPlanActivationDateStateSet,
      IntPref rewardedProPlanActivationTimeState, PreferenceUseCase rewardedProPlanActivationTimeStateSet,
      AppSharedPrefUseCasesFactory afterScoreAdPlacementRank, AppSharedPrefUseCasesFactory afterScoreAdPlacementRankSet,
      AppSharedPrefUseCasesFactory playActionTitleVisibilityState, CoroutineDelegate playActionTitleVisibilityStateSet,
      IntPref playActionButtonFilledState, SuspendDelegate playActionButtonFilledStateSet,
      IntPref homeScreenUserLoginLastCheckState, SuspendDelegate homeScreenUserLoginLastCheckStateSet,
      AppSharedPrefUseCasesFactory accountAchievementSavedState, IntPref accountAchievementSavedStateSet,
      IntPref accountLogin, AppSharedPrefUseCasesFactory accountLoginStateSet,
      StoredValueUseCase cellInsightsCredit, StoredValueUseCase cellInsightsCreditSave,
      AppSharedPrefUseCasesFactory proTrialState, AppSharedPrefUseCasesFactory proTrialStateSave,
      AppSharedPrefUseCasesFactory activePlan, IntPref activePlanSave,
      PreferenceUseCase personalizedConsent, SettingUseCase personalizedConsentSave,
      IntPref userFirstTimeStatus, SuspendDelegate userFirstTimeStatusSet,
      IntPref appRatings, SettingUseCase appRatingsSet,
      StoredValueUseCase rcbFilterDialogStatusSet, SettingUseCase rcbFilterDialogStatus,
      SettingUseCase rcbFilterUseStatusSet, PreferenceUseCase rcbFilterUseStatus,
      SuspendDelegate gameMistakesSet, PreferenceUseCase gameMistakes,
      IntPref adSoundStatusSet, IntPref adSoundStatus,
      CoroutineDelegate sessionHintSet, AppSharedPrefUseCasesFactory sessionHint,
      StoredValueUseCase smartphoneOrientationSet, SettingUseCase smartphoneOrientation,
      StoredValueUseCase numPadFilterSet, SettingUseCase numPadFilter,
      SuspendDelegate dailyGameSessionPathDataSet, AppSharedPrefUseCasesFactory dailyGameSessionPathData,
      PreferenceUseCase backupSetIdSet, AppSharedPrefUseCasesFactory backupSetId,
      CoroutineDelegate boxPatternIdSet, IntPref boxPatternId,
      StoredValueUseCase allTimeBestScoreSet, SettingUseCase allTimeBestScore,
      SettingUseCase policyStatusSet, StoredValueUseCase policyStatus,
      SuspendDelegate appThemeSet, IntPref appTheme,
      StoredValueUseCase gamePlayCounterSet, StoredValueUseCase gamePlayCounter,
      CoroutineDelegate gameScoreStatusSet, AppSharedPrefUseCasesFactory gameScoreStatus,
      CoroutineDelegate gameTimeStatusSet, AppSharedPrefUseCasesFactory gameTimeStatus,
      SuspendDelegate gameVibrationStatusSet, IntPref gameVibrationStatus,
      SuspendDelegate secondChanceSet, StoredValueUseCase secondChance,
      AppSharedPrefUseCasesFactory currentDailyGameSessionSet, IntPref lastSavedDailyGameSession,
      PreferenceUseCase tempGameSessionForDatabaseSave, PreferenceUseCase tempSavedGameSessionForDatabase,
      StoredValueUseCase boxShapesRecordIdSet, PreferenceUseCase boxShapesRecord,
      IntPref currentGameSessionSave, IntPref currentGameSession,
      SuspendDelegate gameSoundStatusSet, IntPref gameSoundStatus,
      CoroutineDelegate gameBoardTextSizeSet, IntPref gameBoardTextSize,
      SuspendDelegate mistakesCountSet, StoredValueUseCase gameMistakesCount,
      CoroutineDelegate hintActionCountSet, PreferenceUseCase hintActionCount,
      CoroutineDelegate fastPencilActionCountSet, SettingUseCase fastPencilActionCount,
      SettingUseCase gamePlayModeSet, SettingUseCase gamePlayMode,
      AppSharedPrefUseCasesFactory regionHighlightState, CoroutineDelegate regionHighlightStateSet,
      AppSharedPrefUseCasesFactory sameNumbersHighlightState, SuspendDelegate sameNumbersHighlightStateSet,
      AppSharedPrefUseCasesFactory hintCreditDialogState, PreferenceUseCase hintCreditDialogStateSet,
      AppSharedPrefUseCasesFactory cellInsightsCreditDialogState, SettingUseCase cellInsightsCreditDialogStateSet,
      AppSharedPrefUseCasesFactory fastPenCreditDialogState, PreferenceUseCase fastPenCreditDialogStateSet,
      AppSharedPrefUseCasesFactory jumboCellCreditDialogState, CoroutineDelegate jumboCellCreditDialogStateSet,
      IntPref rcbFilterCreditDialogState, PreferenceUseCase rcbFilterCreditDialogStateSet,
      AppSharedPrefUseCasesFactory appRatingsV2, IntPref appRatingsV2Set,
      IntPref numberResultIndicatorState, SuspendDelegate numberResultIndicatorStateSet,
      IntPref alwaysOnPencilNoteState, IntPref alwaysOnPencilNoteStateSet,
      IntPref removeCompletedNumberState, SuspendDelegate removeCompletedNumberStateSet,
      IntPref scoreAnimationState, CoroutineDelegate scoreAnimationStateSet,
      AppSharedPrefUseCasesFactory appLanguageState, AppSharedPrefUseCasesFactory appLanguageStateSet,
      AppSharedPrefUseCasesFactory undoPlayActionVisibilityState, CoroutineDelegate undoPlayActionVisibilityStateSet,
      IntPref erasePlayActionVisibilityState, CoroutineDelegate erasePlayActionVisibilityStateSet,
      AppSharedPrefUseCasesFactory zoomPlayActionVisibilityState, CoroutineDelegate zoomPlayActionVisibilityStateSet,
      IntPref fastPenPlayActionVisibilityState, SuspendDelegate fastPenActionVisibilityStateSet,
      AppSharedPrefUseCasesFactory boardOnlyPlayActionVisibilityState, SuspendDelegate boardOnlyPlayActionVisibilityStateSet,
      AppSharedPrefUseCasesFactory findEasyHardPlayActionVisibilityState, SuspendDelegate findEasyHardPlayActionVisibilityControlStateSet,
      AppSharedPrefUseCasesFactory mistakesVisibilityState, CoroutineDelegate mistakesVisibilityStateSet,
      IntPref playActionTwoRowsState, SuspendDelegate playActionTwoRowsStateSet,
      AppSharedPrefUseCasesFactory numbersPadRowPlayActionVisibilityState, CoroutineDelegate numbersPadRowPlayActionVisibilityStateSet) {
    // Each assignment copies one parameter into the same-named field. Keeping this list, the
    // parameter list, equals, hashCode and toString in the same order makes a skipped field easy
    // to spot when a pair is added.
    this.topBannerAdPlacementRank = topBannerAdPlacementRank;
    this.topBannerAdPlacementRankSet = topBannerAdPlacementRankSet;
    this.boardOnlyFeatureIntroDialogShownState = boardOnlyFeatureIntroDialogShownState;
    this.boardOnlyFeatureIntroDialogShownStateSet = boardOnlyFeatureIntroDialogShownStateSet;
    this.rewardedProPlanActivationDateState = rewardedProPlanActivationDateState;
    this.rewardedProPlanActivationDateStateSet = rewardedProPlanActivationDateStateSet;
    this.rewardedProPlanActivationTimeState = rewardedProPlanActivationTimeState;
    this.rewardedProPlanActivationTimeStateSet = rewardedProPlanActivationTimeStateSet;
    this.afterScoreAdPlacementRank = afterScoreAdPlacementRank;
    this.afterScoreAdPlacementRankSet = afterScoreAdPlacementRankSet;
    this.playActionTitleVisibilityState = playActionTitleVisibilityState;
    this.playActionTitleVisibilityStateSet = playActionTitleVisibilityStateSet;
    this.playActionButtonFilledState = playActionButtonFilledState;
    this.playActionButtonFilledStateSet = playActionButtonFilledStateSet;
    this.homeScreenUserLoginLastCheckState = homeScreenUserLoginLastCheckState;
    this.homeScreenUserLoginLastCheckStateSet = homeScreenUserLoginLastCheckStateSet;
    this.accountAchievementSavedState = accountAchievementSavedState;
    this.accountAchievementSavedStateSet = accountAchievementSavedStateSet;
    this.accountLogin = accountLogin;
    this.accountLoginStateSet = accountLoginStateSet;
    this.cellInsightsCredit = cellInsightsCredit;
    this.cellInsightsCreditSave = cellInsightsCreditSave;
    this.proTrialState = proTrialState;
    this.proTrialStateSave = proTrialStateSave;
    this.activePlan = activePlan;
    this.activePlanSave = activePlanSave;
    this.personalizedConsent = personalizedConsent;
    this.personalizedConsentSave = personalizedConsentSave;
    this.userFirstTimeStatus = userFirstTimeStatus;
    this.userFirstTimeStatusSet = userFirstTimeStatusSet;
    this.appRatings = appRatings;
    this.appRatingsSet = appRatingsSet;
    // From this pair until gamePlayMode the set field is assigned before the get field, mirroring
    // the field declarations.
    this.rcbFilterDialogStatusSet = rcbFilterDialogStatusSet;
    this.rcbFilterDialogStatus = rcbFilterDialogStatus;
    this.rcbFilterUseStatusSet = rcbFilterUseStatusSet;
    this.rcbFilterUseStatus = rcbFilterUseStatus;
    this.gameMistakesSet = gameMistakesSet;
    this.gameMistakes = gameMistakes;
    // Both adSoundStatus arguments are IntPref, so this line and the next are the only place their
    // roles are fixed.
    this.adSoundStatusSet = adSoundStatusSet;
    this.adSoundStatus = adSoundStatus;
    this.sessionHintSet = sessionHintSet;
    this.sessionHint = sessionHint;
    this.smartphoneOrientationSet = smartphoneOrientationSet;
    this.smartphoneOrientation = smartphoneOrientation;
    this.numPadFilterSet = numPadFilterSet;
    this.numPadFilter = numPadFilter;
    this.dailyGameSessionPathDataSet = dailyGameSessionPathDataSet;
    this.dailyGameSessionPathData = dailyGameSessionPathData;
    this.backupSetIdSet = backupSetIdSet;
    this.backupSetId = backupSetId;
    this.boxPatternIdSet = boxPatternIdSet;
    this.boxPatternId = boxPatternId;
    this.allTimeBestScoreSet = allTimeBestScoreSet;
    this.allTimeBestScore = allTimeBestScore;
    this.policyStatusSet = policyStatusSet;
    this.policyStatus = policyStatus;
    this.appThemeSet = appThemeSet;
    this.appTheme = appTheme;
    this.gamePlayCounterSet = gamePlayCounterSet;
    this.gamePlayCounter = gamePlayCounter;
    this.gameScoreStatusSet = gameScoreStatusSet;
    this.gameScoreStatus = gameScoreStatus;
    this.gameTimeStatusSet = gameTimeStatusSet;
    this.gameTimeStatus = gameTimeStatus;
    this.gameVibrationStatusSet = gameVibrationStatusSet;
    this.gameVibrationStatus = gameVibrationStatus;
    this.secondChanceSet = secondChanceSet;
    this.secondChance = secondChance;
    // The names on this line and the next differ in stem, currentDailyGameSession versus
    // lastSavedDailyGameSession, yet they are stored as one adjacent pair.
    this.currentDailyGameSessionSet = currentDailyGameSessionSet;
    this.lastSavedDailyGameSession = lastSavedDailyGameSession;
    this.tempGameSessionForDatabaseSave = tempGameSessionForDatabaseSave;
    this.tempSavedGameSessionForDatabase = tempSavedGameSessionForDatabase;
    this.boxShapesRecordIdSet = boxShapesRecordIdSet;
    this.boxShapesRecord = boxShapesRecord;
    this.currentGameSessionSave = currentGameSessionSave;
    this.currentGameSession = currentGameSession;
    this.gameSoundStatusSet = gameSoundStatusSet;
    this.gameSoundStatus = gameSoundStatus;
    this.gameBoardTextSizeSet = gameBoardTextSizeSet;
    this.gameBoardTextSize = gameBoardTextSize;
    this.mistakesCountSet = mistakesCountSet;
    this.gameMistakesCount = gameMistakesCount;
    this.hintActionCountSet = hintActionCountSet;
    this.hintActionCount = hintActionCount;
    this.fastPencilActionCountSet = fastPencilActionCountSet;
    this.fastPencilActionCount = fastPencilActionCount;
    this.gamePlayModeSet = gamePlayModeSet;
    this.gamePlayMode = gamePlayMode;
    // The get field is assigned first again from here to the last assignment.
    this.regionHighlightState = regionHighlightState;
    this.regionHighlightStateSet = regionHighlightStateSet;
    this.sameNumbersHighlightState = sameNumbersHighlightState;
    this.sameNumbersHighlightStateSet = sameNumbersHighlightStateSet;
    this.hintCreditDialogState = hintCreditDialogState;
    this.hintCreditDialogStateSet = hintCreditDialogStateSet;
    this.cellInsightsCreditDialogState = cellInsightsCreditDialogState;
    this.cellInsightsCreditDialogStateSet = cellInsightsCreditDialogStateSet;
    this.fastPenCreditDialogState = fastPenCreditDialogState;
    this.fastPenCreditDialogStateSet = fastPenCreditDialogStateSet;
    this.jumboCellCreditDialogState = jumboCellCreditDialogState;
    this.jumboCellCreditDialogStateSet = jumboCellCreditDialogStateSet;
    this.rcbFilterCreditDialogState = rcbFilterCreditDialogState;
    this.rcbFilterCreditDialogStateSet = rcbFilterCreditDialogStateSet;
    this.appRatingsV2 = appRatingsV2;
    this.appRatingsV2Set = appRatingsV2Set;
    this.numberResultIndicatorState = numberResultIndicatorState;
    this.numberResultIndicatorStateSet = numberResultIndicatorStateSet;
    this.alwaysOnPencilNoteState = alwaysOnPencilNoteState;
    this.alwaysOnPencilNoteStateSet = alwaysOnPencilNoteStateSet;
    this.removeCompletedNumberState = removeCompletedNumberState;
    this.removeCompletedNumberStateSet = removeCompletedNumberStateSet;
    this.scoreAnimationState = scoreAnimationState;
    this.scoreAnimationStateSet = scoreAnimationStateSet;
    this.appLanguageState = appLanguageState;
    this.appLanguageStateSet = appLanguageStateSet;
    this.undoPlayActionVisibilityState = undoPlayActionVisibilityState;
    this.undoPlayActionVisibilityStateSet = undoPlayActionVisibilityStateSet;
    this.erasePlayActionVisibilityState = erasePlayActionVisibilityState;
    this.erasePlayActionVisibilityStateSet = erasePlayActionVisibilityStateSet;
    this.zoomPlayActionVisibilityState = zoomPlayActionVisibilityState;
    this.zoomPlayActionVisibilityStateSet = zoomPlayActionVisibilityStateSet;
    this.fastPenPlayActionVisibilityState = fastPenPlayActionVisibilityState;
    this.fastPenActionVisibilityStateSet = fastPenActionVisibilityStateSet;
    this.boardOnlyPlayActionVisibilityState = boardOnlyPlayActionVisibilityState;
    this.boardOnlyPlayActionVisibilityStateSet = boardOnlyPlayActionVisibilityStateSet;
    this.findEasyHardPlayActionVisibilityState = findEasyHardPlayActionVisibilityState;
    this.findEasyHardPlayActionVisibilityControlStateSet = findEasyHardPlayActionVisibilityControlStateSet;
    this.mistakesVisibilityState = mistakesVisibilityState;
    this.mistakesVisibilityStateSet = mistakesVisibilityStateSet;
    this.playActionTwoRowsState = playActionTwoRowsState;
    this.playActionTwoRowsStateSet = playActionTwoRowsStateSet;
    this.numbersPadRowPlayActionVisibilityState = numbersPadRowPlayActionVisibilityState;
    // Last assignment. Once it runs the instance is complete, and no field is written again.
    this.numbersPadRowPlayActionVisibilityStateSet = numbersPadRowPlayActionVisibilityStateSet;
  }

  /**
   * Returns the stored reference itself. The field is also public final, so this getter and direct
   * field access always yield the same object.
   */
  public final AppSharedPrefUseCasesFactory getAccountAchievementSavedState() {
    return this.accountAchievementSavedState;
  }

  /**
   * Same as reading the public field directly. This is one of the five credit dialog fields that
   * have a getter.
   */
  public final AppSharedPrefUseCasesFactory getCellInsightsCreditDialogState() {
    return this.cellInsightsCreditDialogState;
  }

  /**
   * Returns the stored AppSharedPrefUseCasesFactory with no lookup or caching, since the value is
   * fixed at construction.
   */
  public final AppSharedPrefUseCasesFactory getFastPenCreditDialogState() {
    return this.fastPenCreditDialogState;
  }

  /**
   * Plain read of the final field, so repeated calls return the same reference.
   */
  public final AppSharedPrefUseCasesFactory getHintCreditDialogState() {
    return this.hintCreditDialogState;
  }

  /**
   * Returns the final field as the constructor stored it, so the result is null only if null was
   * passed in.
   */
  public final AppSharedPrefUseCasesFactory getJumboCellCreditDialogState() {
    return this.jumboCellCreditDialogState;
  }

  /**
   * Unlike the four credit dialog getters above, this one returns an IntPref, matching the field's
   * declared type.
   */
  public final IntPref getRcbFilterCreditDialogState() {
    return this.rcbFilterCreditDialogState;
  }

  /**
   * Together with the next getter, one of the two getters that cover both members of a single
   * pair.
   */
  public final IntPref getUserFirstTimeStatus() {
    return this.userFirstTimeStatus;
  }

  /**
   * Returns the SuspendDelegate stored for the set side of the userFirstTimeStatus pair.
   */
  public final SuspendDelegate getUserFirstTimeStatusSet() {
    return this.userFirstTimeStatusSet;
  }

  /**
   * Value equality over all 132 fields, consistent with hashCode below. Two instances that pass
   * every check here hold equal field values, and hashCode combines the hashes of exactly those
   * fields. Equal instances therefore hash alike, as long as each field type keeps its own equals
   * and hashCode consistent.
   */
  @Override
  public final boolean equals(Object paramObject) {
    // Identity shortcut: an instance equals itself without any field comparisons.
    if (this == paramObject)
      return true; 
    // Rejects null and every other class, because instanceof is false for null. With the class
    // final, this matches an exact class test.
    if (!(paramObject instanceof AppSharedPrefUseCases))
      return false; 
    // Intrinsics.areEqual returns true when both sides are null and otherwise calls equals on the
    // left side, so a null field compares without throwing. The scan stops at the first field that
    // differs.
    if (!Intrinsics.areEqual(this.topBannerAdPlacementRank, ((AppSharedPrefUseCases)paramObject).topBannerAdPlacementRank))
      return false; 
    if (!Intrinsics.areEqual(this.topBannerAdPlacementRankSet, ((AppSharedPrefUseCases)paramObject).topBannerAdPlacementRankSet))
      return false; 
    if (!Intrinsics.areEqual(this.boardOnlyFeatureIntroDialogShownState, ((AppSharedPrefUseCases)paramObject).boardOnlyFeatureIntroDialogShownState))
      return false; 
    if (!Intrinsics.areEqual(this.boardOnlyFeatureIntroDialogShownStateSet, ((AppSharedPrefUseCases)paramObject).boardOnlyFeatureIntroDialogShownStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.rewardedProPlanActivationDateState, ((AppSharedPrefUseCases)paramObject).rewardedProPlanActivationDateState))
      return false; 
    if (!Intrinsics.areEqual(this.rewardedProPlanActivationDateStateSet, ((AppSharedPrefUseCases)paramObject).rewardedProPlanActivationDateStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.rewardedProPlanActivationTimeState, ((AppSharedPrefUseCases)paramObject).rewardedProPlanActivationTimeState))
      return false; 
    if (!Intrinsics.areEqual(this.rewardedProPlanActivationTimeStateSet, ((AppSharedPrefUseCases)paramObject).rewardedProPlanActivationTimeStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.afterScoreAdPlacementRank, ((AppSharedPrefUseCases)paramObject).afterScoreAdPlacementRank))
      return false; 
    if (!Intrinsics.areEqual(this.afterScoreAdPlacementRankSet, ((AppSharedPrefUseCases)paramObject).afterScoreAdPlacementRankSet))
      return false; 
    if (!Intrinsics.areEqual(this.playActionTitleVisibilityState, ((AppSharedPrefUseCases)paramObject).playActionTitleVisibilityState))
      return false; 
    if (!Intrinsics.areEqual(this.playActionTitleVisibilityStateSet, ((AppSharedPrefUseCases)paramObject).playActionTitleVisibilityStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.playActionButtonFilledState, ((AppSharedPrefUseCases)paramObject).playActionButtonFilledState))
      return false; 
    if (!Intrinsics.areEqual(this.playActionButtonFilledStateSet, ((AppSharedPrefUseCases)paramObject).playActionButtonFilledStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.homeScreenUserLoginLastCheckState, ((AppSharedPrefUseCases)paramObject).homeScreenUserLoginLastCheckState))
      return false; 
    if (!Intrinsics.areEqual(this.homeScreenUserLoginLastCheckStateSet, ((AppSharedPrefUseCases)paramObject).homeScreenUserLoginLastCheckStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.accountAchievementSavedState, ((AppSharedPrefUseCases)paramObject).accountAchievementSavedState))
      return false; 
    if (!Intrinsics.areEqual(this.accountAchievementSavedStateSet, ((AppSharedPrefUseCases)paramObject).accountAchievementSavedStateSet))
      return false; 
    // Fields are compared in declaration order. An instance that differs only in accountLogin
    // fails here, after 18 earlier comparisons succeed.
    if (!Intrinsics.areEqual(this.accountLogin, ((AppSharedPrefUseCases)paramObject).accountLogin))
      return false; 
    if (!Intrinsics.areEqual(this.accountLoginStateSet, ((AppSharedPrefUseCases)paramObject).accountLoginStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.cellInsightsCredit, ((AppSharedPrefUseCases)paramObject).cellInsightsCredit))
      return false; 
    if (!Intrinsics.areEqual(this.cellInsightsCreditSave, ((AppSharedPrefUseCases)paramObject).cellInsightsCreditSave))
      return false; 
    if (!Intrinsics.areEqual(this.proTrialState, ((AppSharedPrefUseCases)paramObject).proTrialState))
      return false; 
    if (!Intrinsics.areEqual(this.proTrialStateSave, ((AppSharedPrefUseCases)paramObject).proTrialStateSave))
      return false; 
    if (!Intrinsics.areEqual(this.activePlan, ((AppSharedPrefUseCases)paramObject).activePlan))
      return false; 
    if (!Intrinsics.areEqual(this.activePlanSave, ((AppSharedPrefUseCases)paramObject).activePlanSave))
      return false; 
    if (!Intrinsics.areEqual(this.personalizedConsent, ((AppSharedPrefUseCases)paramObject).personalizedConsent))
      return false; 
    if (!Intrinsics.areEqual(this.personalizedConsentSave, ((AppSharedPrefUseCases)paramObject).personalizedConsentSave))
      return false; 
    if (!Intrinsics.areEqual(this.userFirstTimeStatus, ((AppSharedPrefUseCases)paramObject).userFirstTimeStatus))
      return false; 
    if (!Intrinsics.areEqual(this.userFirstTimeStatusSet, ((AppSharedPrefUseCases)paramObject).userFirstTimeStatusSet))
      return false; 
    if (!Intrinsics.areEqual(this.appRatings, ((AppSharedPrefUseCases)paramObject).appRatings))
      return false; 
    if (!Intrinsics.areEqual(this.appRatingsSet, ((AppSharedPrefUseCases)paramObject).appRatingsSet))
      return false; 
    if (!Intrinsics.areEqual(this.rcbFilterDialogStatusSet, ((AppSharedPrefUseCases)paramObject).rcbFilterDialogStatusSet))
      return false; 
    if (!Intrinsics.areEqual(this.rcbFilterDialogStatus, ((AppSharedPrefUseCases)paramObject).rcbFilterDialogStatus))
      return false; 
    if (!Intrinsics.areEqual(this.rcbFilterUseStatusSet, ((AppSharedPrefUseCases)paramObject).rcbFilterUseStatusSet))
      return false; 
    if (!Intrinsics.areEqual(this.rcbFilterUseStatus, ((AppSharedPrefUseCases)paramObject).rcbFilterUseStatus))
      return false; 
    if (!Intrinsics.areEqual(this.gameMistakesSet, ((AppSharedPrefUseCases)paramObject).gameMistakesSet))
      return false; 
    if (!Intrinsics.areEqual(this.gameMistakes, ((AppSharedPrefUseCases)paramObject).gameMistakes))
      return false; 
    // Each field is compared only with the same-named field of the other instance. Two instances
    // built with the two IntPref adSoundStatus arguments swapped are therefore unequal, unless
    // those two objects are themselves equal.
    if (!Intrinsics.areEqual(this.adSoundStatusSet, ((AppSharedPrefUseCases)paramObject).adSoundStatusSet))
      return false; 
    if (!Intrinsics.areEqual(this.adSoundStatus, ((AppSharedPrefUseCases)paramObject).adSoundStatus))
      return false; 
    if (!Intrinsics.areEqual(this.sessionHintSet, ((AppSharedPrefUseCases)paramObject).sessionHintSet))
      return false; 
    if (!Intrinsics.areEqual(this.sessionHint, ((AppSharedPrefUseCases)paramObject).sessionHint))
      return false; 
    if (!Intrinsics.areEqual(this.smartphoneOrientationSet, ((AppSharedPrefUseCases)paramObject).smartphoneOrientationSet))
      return false; 
    if (!Intrinsics.areEqual(this.smartphoneOrientation, ((AppSharedPrefUseCases)paramObject).smartphoneOrientation))
      return false; 
    if (!Intrinsics.areEqual(this.numPadFilterSet, ((AppSharedPrefUseCases)paramObject).numPadFilterSet))
      return false; 
    if (!Intrinsics.areEqual(this.numPadFilter, ((AppSharedPrefUseCases)paramObject).numPadFilter))
      return false; 
    if (!Intrinsics.areEqual(this.dailyGameSessionPathDataSet, ((AppSharedPrefUseCases)paramObject).dailyGameSessionPathDataSet))
      return false; 
    if (!Intrinsics.areEqual(this.dailyGameSessionPathData, ((AppSharedPrefUseCases)paramObject).dailyGameSessionPathData))
      return false; 
    if (!Intrinsics.areEqual(this.backupSetIdSet, ((AppSharedPrefUseCases)paramObject).backupSetIdSet))
      return false; 
    if (!Intrinsics.areEqual(this.backupSetId, ((AppSharedPrefUseCases)paramObject).backupSetId))
      return false; 
    if (!Intrinsics.areEqual(this.boxPatternIdSet, ((AppSharedPrefUseCases)paramObject).boxPatternIdSet))
      return false; 
    if (!Intrinsics.areEqual(this.boxPatternId, ((AppSharedPrefUseCases)paramObject).boxPatternId))
      return false; 
    if (!Intrinsics.areEqual(this.allTimeBestScoreSet, ((AppSharedPrefUseCases)paramObject).allTimeBestScoreSet))
      return false; 
    if (!Intrinsics.areEqual(this.allTimeBestScore, ((AppSharedPrefUseCases)paramObject).allTimeBestScore))
      return false; 
    if (!Intrinsics.areEqual(this.policyStatusSet, ((AppSharedPrefUseCases)paramObject).policyStatusSet))
      return false; 
    if (!Intrinsics.areEqual(this.policyStatus, ((AppSharedPrefUseCases)paramObject).policyStatus))
      return false; 
    if (!Intrinsics.areEqual(this.appThemeSet, ((AppSharedPrefUseCases)paramObject).appThemeSet))
      return false; 
    if (!Intrinsics.areEqual(this.appTheme, ((AppSharedPrefUseCases)paramObject).appTheme))
      return false; 
    if (!Intrinsics.areEqual(this.gamePlayCounterSet, ((AppSharedPrefUseCases)paramObject).gamePlayCounterSet))
      return false; 
    if (!Intrinsics.areEqual(this.gamePlayCounter, ((AppSharedPrefUseCases)paramObject).gamePlayCounter))
      return false; 
    if (!Intrinsics.areEqual(this.gameScoreStatusSet, ((AppSharedPrefUseCases)paramObject).gameScoreStatusSet))
      return false; 
    if (!Intrinsics.areEqual(this.gameScoreStatus, ((AppSharedPrefUseCases)paramObject).gameScoreStatus))
      return false; 
    if (!Intrinsics.areEqual(this.gameTimeStatusSet, ((AppSharedPrefUseCases)paramObject).gameTimeStatusSet))
      return false; 
    if (!Intrinsics.areEqual(this.gameTimeStatus, ((AppSharedPrefUseCases)paramObject).gameTimeStatus))
      return false; 
    if (!Intrinsics.areEqual(this.gameVibrationStatusSet, ((AppSharedPrefUseCases)paramObject).gameVibrationStatusSet))
      return false; 
    if (!Intrinsics.areEqual(this.gameVibrationStatus, ((AppSharedPrefUseCases)paramObject).gameVibrationStatus))
      return false; 
    if (!Intrinsics.areEqual(this.secondChanceSet, ((AppSharedPrefUseCases)paramObject).secondChanceSet))
      return false; 
    if (!Intrinsics.areEqual(this.secondChance, ((AppSharedPrefUseCases)paramObject).secondChance))
      return false; 
    if (!Intrinsics.areEqual(this.currentDailyGameSessionSet, ((AppSharedPrefUseCases)paramObject).currentDailyGameSessionSet))
      return false; 
    // Compares lastSavedDailyGameSession, the get side of the currentDailyGameSessionSet pair,
    // with the other instance's field of the same name.
    if (!Intrinsics.areEqual(this.lastSavedDailyGameSession, ((AppSharedPrefUseCases)paramObject).lastSavedDailyGameSession))
      return false; 
    if (!Intrinsics.areEqual(this.tempGameSessionForDatabaseSave, ((AppSharedPrefUseCases)paramObject).tempGameSessionForDatabaseSave))
      return false; 
    if (!Intrinsics.areEqual(this.tempSavedGameSessionForDatabase, ((AppSharedPrefUseCases)paramObject).tempSavedGameSessionForDatabase))
      return false; 
    if (!Intrinsics.areEqual(this.boxShapesRecordIdSet, ((AppSharedPrefUseCases)paramObject).boxShapesRecordIdSet))
      return false; 
    if (!Intrinsics.areEqual(this.boxShapesRecord, ((AppSharedPrefUseCases)paramObject).boxShapesRecord))
      return false; 
    if (!Intrinsics.areEqual(this.currentGameSessionSave, ((AppSharedPrefUseCases)paramObject).currentGameSessionSave))
      return false; 
    if (!Intrinsics.areEqual(this.currentGameSession, ((AppSharedPrefUseCases)paramObject).currentGameSession))
      return false; 
    if (!Intrinsics.areEqual(this.gameSoundStatusSet, ((AppSharedPrefUseCases)paramObject).gameSoundStatusSet))
      return false; 
    if (!Intrinsics.areEqual(this.gameSoundStatus, ((AppSharedPrefUseCases)paramObject).gameSoundStatus))
      return false; 
    if (!Intrinsics.areEqual(this.gameBoardTextSizeSet, ((AppSharedPrefUseCases)paramObject).gameBoardTextSizeSet))
      return false; 
    if (!Intrinsics.areEqual(this.gameBoardTextSize, ((AppSharedPrefUseCases)paramObject).gameBoardTextSize))
      return false; 
    if (!Intrinsics.areEqual(this.mistakesCountSet, ((AppSharedPrefUseCases)paramObject).mistakesCountSet))
      return false; 
    if (!Intrinsics.areEqual(this.gameMistakesCount, ((AppSharedPrefUseCases)paramObject).gameMistakesCount))
      return false; 
    if (!Intrinsics.areEqual(this.hintActionCountSet, ((AppSharedPrefUseCases)paramObject).hintActionCountSet))
      return false; 
    if (!Intrinsics.areEqual(this.hintActionCount, ((AppSharedPrefUseCases)paramObject).hintActionCount))
      return false; 
    if (!Intrinsics.areEqual(this.fastPencilActionCountSet, ((AppSharedPrefUseCases)paramObject).fastPencilActionCountSet))
      return false; 
    if (!Intrinsics.areEqual(this.fastPencilActionCount, ((AppSharedPrefUseCases)paramObject).fastPencilActionCount))
      return false; 
    if (!Intrinsics.areEqual(this.gamePlayModeSet, ((AppSharedPrefUseCases)paramObject).gamePlayModeSet))
      return false; 
    if (!Intrinsics.areEqual(this.gamePlayMode, ((AppSharedPrefUseCases)paramObject).gamePlayMode))
      return false; 
    if (!Intrinsics.areEqual(this.regionHighlightState, ((AppSharedPrefUseCases)paramObject).regionHighlightState))
      return false; 
    if (!Intrinsics.areEqual(this.regionHighlightStateSet, ((AppSharedPrefUseCases)paramObject).regionHighlightStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.sameNumbersHighlightState, ((AppSharedPrefUseCases)paramObject).sameNumbersHighlightState))
      return false; 
    if (!Intrinsics.areEqual(this.sameNumbersHighlightStateSet, ((AppSharedPrefUseCases)paramObject).sameNumbersHighlightStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.hintCreditDialogState, ((AppSharedPrefUseCases)paramObject).hintCreditDialogState))
      return false; 
    if (!Intrinsics.areEqual(this.hintCreditDialogStateSet, ((AppSharedPrefUseCases)paramObject).hintCreditDialogStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.cellInsightsCreditDialogState, ((AppSharedPrefUseCases)paramObject).cellInsightsCreditDialogState))
      return false; 
    if (!Intrinsics.areEqual(this.cellInsightsCreditDialogStateSet, ((AppSharedPrefUseCases)paramObject).cellInsightsCreditDialogStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.fastPenCreditDialogState, ((AppSharedPrefUseCases)paramObject).fastPenCreditDialogState))
      return false; 
    if (!Intrinsics.areEqual(this.fastPenCreditDialogStateSet, ((AppSharedPrefUseCases)paramObject).fastPenCreditDialogStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.jumboCellCreditDialogState, ((AppSharedPrefUseCases)paramObject).jumboCellCreditDialogState))
      return false; 
    if (!Intrinsics.areEqual(this.jumboCellCreditDialogStateSet, ((AppSharedPrefUseCases)paramObject).jumboCellCreditDialogStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.rcbFilterCreditDialogState, ((AppSharedPrefUseCases)paramObject).rcbFilterCreditDialogState))
      return false; 
    if (!Intrinsics.areEqual(this.rcbFilterCreditDialogStateSet, ((AppSharedPrefUseCases)paramObject).rcbFilterCreditDialogStateSet))
      return false; 
    // appRatingsV2 and appRatings are separate checks, and a difference in either makes the
    // instances unequal.
    if (!Intrinsics.areEqual(this.appRatingsV2, ((AppSharedPrefUseCases)paramObject).appRatingsV2))
      return false; 
    if (!Intrinsics.areEqual(this.appRatingsV2Set, ((AppSharedPrefUseCases)paramObject).appRatingsV2Set))
      return false; 
    if (!Intrinsics.areEqual(this.numberResultIndicatorState, ((AppSharedPrefUseCases)paramObject).numberResultIndicatorState))
      return false; 
    if (!Intrinsics.areEqual(this.numberResultIndicatorStateSet, ((AppSharedPrefUseCases)paramObject).numberResultIndicatorStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.alwaysOnPencilNoteState, ((AppSharedPrefUseCases)paramObject).alwaysOnPencilNoteState))
      return false; 
    if (!Intrinsics.areEqual(this.alwaysOnPencilNoteStateSet, ((AppSharedPrefUseCases)paramObject).alwaysOnPencilNoteStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.removeCompletedNumberState, ((AppSharedPrefUseCases)paramObject).removeCompletedNumberState))
      return false; 
    if (!Intrinsics.areEqual(this.removeCompletedNumberStateSet, ((AppSharedPrefUseCases)paramObject).removeCompletedNumberStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.scoreAnimationState, ((AppSharedPrefUseCases)paramObject).scoreAnimationState))
      return false; 
    if (!Intrinsics.areEqual(this.scoreAnimationStateSet, ((AppSharedPrefUseCases)paramObject).scoreAnimationStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.appLanguageState, ((AppSharedPrefUseCases)paramObject).appLanguageState))
      return false; 
    if (!Intrinsics.areEqual(this.appLanguageStateSet, ((AppSharedPrefUseCases)paramObject).appLanguageStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.undoPlayActionVisibilityState, ((AppSharedPrefUseCases)paramObject).undoPlayActionVisibilityState))
      return false; 
    if (!Intrinsics.areEqual(this.undoPlayActionVisibilityStateSet, ((AppSharedPrefUseCases)paramObject).undoPlayActionVisibilityStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.erasePlayActionVisibilityState, ((AppSharedPrefUseCases)paramObject).erasePlayActionVisibilityState))
      return false; 
    if (!Intrinsics.areEqual(this.erasePlayActionVisibilityStateSet, ((AppSharedPrefUseCases)paramObject).erasePlayActionVisibilityStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.zoomPlayActionVisibilityState, ((AppSharedPrefUseCases)paramObject).zoomPlayActionVisibilityState))
      return false; 
    if (!Intrinsics.areEqual(this.zoomPlayActionVisibilityStateSet, ((AppSharedPrefUseCases)paramObject).zoomPlayActionVisibilityStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.fastPenPlayActionVisibilityState, ((AppSharedPrefUseCases)paramObject).fastPenPlayActionVisibilityState))
      return false; 
    if (!Intrinsics.areEqual(this.fastPenActionVisibilityStateSet, ((AppSharedPrefUseCases)paramObject).fastPenActionVisibilityStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.boardOnlyPlayActionVisibilityState, ((AppSharedPrefUseCases)paramObject).boardOnlyPlayActionVisibilityState))
      return false; 
    if (!Intrinsics.areEqual(this.boardOnlyPlayActionVisibilityStateSet, ((AppSharedPrefUseCases)paramObject).boardOnlyPlayActionVisibilityStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.findEasyHardPlayActionVisibilityState, ((AppSharedPrefUseCases)paramObject).findEasyHardPlayActionVisibilityState))
      return false; 
    if (!Intrinsics.areEqual(this.findEasyHardPlayActionVisibilityControlStateSet, ((AppSharedPrefUseCases)paramObject).findEasyHardPlayActionVisibilityControlStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.mistakesVisibilityState, ((AppSharedPrefUseCases)paramObject).mistakesVisibilityState))
      return false; 
    if (!Intrinsics.areEqual(this.mistakesVisibilityStateSet, ((AppSharedPrefUseCases)paramObject).mistakesVisibilityStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.playActionTwoRowsState, ((AppSharedPrefUseCases)paramObject).playActionTwoRowsState))
      return false; 
    if (!Intrinsics.areEqual(this.playActionTwoRowsStateSet, ((AppSharedPrefUseCases)paramObject).playActionTwoRowsStateSet))
      return false; 
    if (!Intrinsics.areEqual(this.numbersPadRowPlayActionVisibilityState, ((AppSharedPrefUseCases)paramObject).numbersPadRowPlayActionVisibilityState))
      return false; 
    // The last comparison is returned rather than tested, so two instances that reach this line
    // are equal exactly when this final pair of references is equal. For equal instances this
    // means 132 areEqual calls in total.
    return Intrinsics.areEqual(this.numbersPadRowPlayActionVisibilityStateSet, ((AppSharedPrefUseCases)paramObject).numbersPadRowPlayActionVisibilityStateSet);
  }

  /**
   * Combines every field's hash in declaration order with the multiply-by-31-and-add scheme. It
   * first computes all 132 hashes into locals, then folds them in one expression.
   */
  @Override
  public final int hashCode() {
    // Calls hashCode directly on each field with no null check, so a null field makes this throw
    // NullPointerException, even though equals and toString accept nulls.
    int i = this.topBannerAdPlacementRank.hashCode();
    int j = this.topBannerAdPlacementRankSet.hashCode();
    int k = this.boardOnlyFeatureIntroDialogShownState.hashCode();
    int m = this.boardOnlyFeatureIntroDialogShownStateSet.hashCode();
    int n = this.rewardedProPlanActivationDateState.hashCode();
    // After i, j, k, m and n for the first five fields, the locals switch to i1 through i127.
    // Local iN therefore belongs to field N+4 in zero-based declaration order.
    int i1 = this.rewardedProPlanActivationDateStateSet.hashCode();
    int i2 = this.rewardedProPlanActivationTimeState.hashCode();
    int i3 = this.rewardedProPlanActivationTimeStateSet.hashCode();
    int i4 = this.afterScoreAdPlacementRank.hashCode();
    int i5 = this.afterScoreAdPlacementRankSet.hashCode();
    int i6 = this.playActionTitleVisibilityState.hashCode();
    int i7 = this.playActionTitleVisibilityStateSet.hashCode();
    int i8 = this.playActionButtonFilledState.hashCode();
    int i9 = this.playActionButtonFilledStateSet.hashCode();
    int i10 = this.homeScreenUserLoginLastCheckState.hashCode();
    int i11 = this.homeScreenUserLoginLastCheckStateSet.hashCode();
    int i12 = this.accountAchievementSavedState.hashCode();
    int i13 = this.accountAchievementSavedStateSet.hashCode();
    int i14 = this.accountLogin.hashCode();
    int i15 = this.accountLoginStateSet.hashCode();
    int i16 = this.cellInsightsCredit.hashCode();
    int i17 = this.cellInsightsCreditSave.hashCode();
    int i18 = this.proTrialState.hashCode();
    int i19 = this.proTrialStateSave.hashCode();
    int i20 = this.activePlan.hashCode();
    int i21 = this.activePlanSave.hashCode();
    int i22 = this.personalizedConsent.hashCode();
    int i23 = this.personalizedConsentSave.hashCode();
    int i24 = this.userFirstTimeStatus.hashCode();
    int i25 = this.userFirstTimeStatusSet.hashCode();
    int i26 = this.appRatings.hashCode();
    int i27 = this.appRatingsSet.hashCode();
    int i28 = this.rcbFilterDialogStatusSet.hashCode();
    int i29 = this.rcbFilterDialogStatus.hashCode();
    int i30 = this.rcbFilterUseStatusSet.hashCode();
    int i31 = this.rcbFilterUseStatus.hashCode();
    int i32 = this.gameMistakesSet.hashCode();
    int i33 = this.gameMistakes.hashCode();
    int i34 = this.adSoundStatusSet.hashCode();
    int i35 = this.adSoundStatus.hashCode();
    int i36 = this.sessionHintSet.hashCode();
    int i37 = this.sessionHint.hashCode();
    int i38 = this.smartphoneOrientationSet.hashCode();
    int i39 = this.smartphoneOrientation.hashCode();
    int i40 = this.numPadFilterSet.hashCode();
    int i41 = this.numPadFilter.hashCode();
    int i42 = this.dailyGameSessionPathDataSet.hashCode();
    int i43 = this.dailyGameSessionPathData.hashCode();
    int i44 = this.backupSetIdSet.hashCode();
    int i45 = this.backupSetId.hashCode();
    int i46 = this.boxPatternIdSet.hashCode();
    int i47 = this.boxPatternId.hashCode();
    int i48 = this.allTimeBestScoreSet.hashCode();
    int i49 = this.allTimeBestScore.hashCode();
    int i50 = this.policyStatusSet.hashCode();
    int i51 = this.policyStatus.hashCode();
    int i52 = this.appThemeSet.hashCode();
    int i53 = this.appTheme.hashCode();
    int i54 = this.gamePlayCounterSet.hashCode();
    int i55 = this.gamePlayCounter.hashCode();
    int i56 = this.gameScoreStatusSet.hashCode();
    int i57 = this.gameScoreStatus.hashCode();
    int i58 = this.gameTimeStatusSet.hashCode();
    int i59 = this.gameTimeStatus.hashCode();
    int i60 = this.gameVibrationStatusSet.hashCode();
    int i61 = this.gameVibrationStatus.hashCode();
    int i62 = this.secondChanceSet.hashCode();
    int i63 = this.secondChance.hashCode();
    int i64 = this.currentDailyGameSessionSet.hashCode();
    int i65 = this.lastSavedDailyGameSession.hashCode();
    int i66 = this.tempGameSessionForDatabaseSave.hashCode();
    int i67 = this.tempSavedGameSessionForDatabase.hashCode();
    int i68 = this.boxShapesRecordIdSet.hashCode();
    int i69 = this.boxShapesRecord.hashCode();
    int i70 = this.currentGameSessionSave.hashCode();
    int i71 = this.currentGameSession.hashCode();
    int i72 = this.gameSoundStatusSet.hashCode();
    int i73 = this.gameSoundStatus.hashCode();
    int i74 = this.gameBoardTextSizeSet.hashCode();
    int i75 = this.gameBoardTextSize.hashCode();
    int i76 = this.mistakesCountSet.hashCode();
    int i77 = this.gameMistakesCount.hashCode();
    int i78 = this.hintActionCountSet.hashCode();
    int i79 = this.hintActionCount.hashCode();
    int i80 = this.fastPencilActionCountSet.hashCode();
    int i81 = this.fastPencilActionCount.hashCode();
    int i82 = this.gamePlayModeSet.hashCode();
    int i83 = this.gamePlayMode.hashCode();
    int i84 = this.regionHighlightState.hashCode();
    int i85 = this.regionHighlightStateSet.hashCode();
    int i86 = this.sameNumbersHighlightState.hashCode();
    int i87 = this.sameNumbersHighlightStateSet.hashCode();
    int i88 = this.hintCreditDialogState.hashCode();
    int i89 = this.hintCreditDialogStateSet.hashCode();
    int i90 = this.cellInsightsCreditDialogState.hashCode();
    int i91 = this.cellInsightsCreditDialogStateSet.hashCode();
    int i92 = this.fastPenCreditDialogState.hashCode();
    int i93 = this.fastPenCreditDialogStateSet.hashCode();
    int i94 = this.jumboCellCreditDialogState.hashCode();
    int i95 = this.jumboCellCreditDialogStateSet.hashCode();
    int i96 = this.rcbFilterCreditDialogState.hashCode();
    int i97 = this.rcbFilterCreditDialogStateSet.hashCode();
    int i98 = this.appRatingsV2.hashCode();
    int i99 = this.appRatingsV2Set.hashCode();
    int i100 = this.numberResultIndicatorState.hashCode();
    int i101 = this.numberResultIndicatorStateSet.hashCode();
    int i102 = this.alwaysOnPencilNoteState.hashCode();
    int i103 = this.alwaysOnPencilNoteStateSet.hashCode();
    int i104 = this.removeCompletedNumberState.hashCode();
    int i105 = this.removeCompletedNumberStateSet.hashCode();
    int i106 = this.scoreAnimationState.hashCode();
    int i107 = this.scoreAnimationStateSet.hashCode();
    int i108 = this.appLanguageState.hashCode();
    int i109 = this.appLanguageStateSet.hashCode();
    int i110 = this.undoPlayActionVisibilityState.hashCode();
    int i111 = this.undoPlayActionVisibilityStateSet.hashCode();
    int i112 = this.erasePlayActionVisibilityState.hashCode();
    int i113 = this.erasePlayActionVisibilityStateSet.hashCode();
    int i114 = this.zoomPlayActionVisibilityState.hashCode();
    int i115 = this.zoomPlayActionVisibilityStateSet.hashCode();
    int i116 = this.fastPenPlayActionVisibilityState.hashCode();
    int i117 = this.fastPenActionVisibilityStateSet.hashCode();
    int i118 = this.boardOnlyPlayActionVisibilityState.hashCode();
    int i119 = this.boardOnlyPlayActionVisibilityStateSet.hashCode();
    int i120 = this.findEasyHardPlayActionVisibilityState.hashCode();
    int i121 = this.findEasyHardPlayActionVisibilityControlStateSet.hashCode();
    int i122 = this.mistakesVisibilityState.hashCode();
    int i123 = this.mistakesVisibilityStateSet.hashCode();
    int i124 = this.playActionTwoRowsState.hashCode();
    int i125 = this.playActionTwoRowsStateSet.hashCode();
    int i126 = this.numbersPadRowPlayActionVisibilityState.hashCode();
    int i127 = this.numbersPadRowPlayActionVisibilityStateSet.hashCode();
    // Each step multiplies the running total by 31 and adds the next field's hash, in int
    // arithmetic that wraps on overflow without error. For three fields with hashes 1, 2 and 3 it
    // would give (1*31+2)*31+3 = 1026. Here the first field's hash ends up multiplied by 31 to the
    // power 131, modulo 2^32, and the last, i127, is added unscaled. Field order therefore changes
    // the result.
    return ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((i * 31 + j) * 31 + k) * 31 + m) * 31 + n) * 31 + i1) * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + i6) * 31 + i7) * 31 + i8) * 31 + i9) * 31 + i10) * 31 + i11) * 31 + i12) * 31 + i13) * 31 + i14) * 31 + i15) * 31 + i16) * 31 + i17) * 31 + i18) * 31 + i19) * 31 + i20) * 31 + i21) * 31 + i22) * 31 + i23) * 31 + i24) * 31 + i25) * 31 + i26) * 31 + i27) * 31 + i28) * 31 + i29) * 31 + i30) * 31 + i31) * 31 + i32) * 31 + i33) * 31 + i34) * 31 + i35) * 31 + i36) * 31 + i37) * 31 + i38) * 31 + i39) * 31 + i40) * 31 + i41) * 31 + i42) * 31 + i43) * 31 + i44) * 31 + i45) * 31 + i46) * 31 + i47) * 31 + i48) * 31 + i49) * 31 + i50) * 31 + i51) * 31 + i52) * 31 + i53) * 31 + i54) * 31 + i55) * 31 + i56) * 31 + i57) * 31 + i58) * 31 + i59) * 31 + i60) * 31 + i61) * 31 + i62) * 31 + i63) * 31 + i64) * 31 + i65) * 31 + i66) * 31 + i67) * 31 + i68) * 31 + i69) * 31 + i70) * 31 + i71) * 31 + i72) * 31 + i73) * 31 + i74) * 31 + i75) * 31 + i76) * 31 + i77) * 31 + i78) * 31 + i79) * 31 + i80) * 31 + i81) * 31 + i82) * 31 + i83) * 31 + i84) * 31 + i85) * 31 + i86) * 31 + i87) * 31 + i88) * 31 + i89) * 31 + i90) * 31 + i91) * 31 + i92) * 31 + i93) * 31 + i94) * 31 + i95) * 31 + i96) * 31 + i97) * 31 + i98) * 31 + i99) * 31 + i100) * 31 + i101) * 31 + i102) * 31 + i103) * 31 + i104) * 31 + i105) * 31 + i106) * 31 + i107) * 31 + i108) * 31 + i109) * 31 + i110) * 31 + i111) * 31 + i112) * 31 + i113) * 31 + i114) * 31 + i115) * 31 + i116) * 31 + i117) * 31 + i118) * 31 + i119) * 31 + i120) * 31 + i121) * 31 + i122) * 31 + i123) * 31 + i124) * 31 + i125) * 31 + i126) * 31 + i127;
  }

  /**
   * Prints every field as label=value, in declaration order, inside AppSharedPrefUseCases(...).
   * The labels are get, set or save names rather than the field names, so they are the strings to
   * search for in logs.
   */
  @Override
  public final String toString() {
    // The builder starts with the class name, an opening parenthesis and the first label, so the
    // output begins AppSharedPrefUseCases(getTopBannerAdPlacementRank= followed by that field's
    // text.
    StringBuilder stringBuilder = new StringBuilder("AppSharedPrefUseCases(getTopBannerAdPlacementRank=");
    // StringBuilder.append(Object) goes through String.valueOf, so a null field prints as null
    // here rather than throwing. Each non-null value contributes its own toString.
    stringBuilder.append(this.topBannerAdPlacementRank);
    stringBuilder.append(", setTopBannerAdPlacementRank=");
    stringBuilder.append(this.topBannerAdPlacementRankSet);
    // The label spells Introduction in full, while the field name uses Intro.
    stringBuilder.append(", getBoardOnlyFeatureIntroductionDialogShownState=");
    stringBuilder.append(this.boardOnlyFeatureIntroDialogShownState);
    stringBuilder.append(", setBoardOnlyFeatureIntroductionDialogShownState=");
    stringBuilder.append(this.boardOnlyFeatureIntroDialogShownStateSet);
    stringBuilder.append(", getRewardedProPlanActivationDateState=");
    stringBuilder.append(this.rewardedProPlanActivationDateState);
    stringBuilder.append(", setRewardedProPlanActivationDateState=");
    stringBuilder.append(this.rewardedProPlanActivationDateStateSet);
    stringBuilder.append(", getRewardedProPlanActivationTimeState=");
    stringBuilder.append(this.rewardedProPlanActivationTimeState);
    stringBuilder.append(", setRewardedProPlanActivationTimeState=");
    stringBuilder.append(this.rewardedProPlanActivationTimeStateSet);
    stringBuilder.append(", getAfterScoreAdPlacementRank=");
    stringBuilder.append(this.afterScoreAdPlacementRank);
    stringBuilder.append(", setAfterScoreAdPlacementRank=");
    stringBuilder.append(this.afterScoreAdPlacementRankSet);
    stringBuilder.append(", getPlayActionTitleVisibilityState=");
    stringBuilder.append(this.playActionTitleVisibilityState);
    stringBuilder.append(", setPlayActionTitleVisibilityState=");
    stringBuilder.append(this.playActionTitleVisibilityStateSet);
    stringBuilder.append(", getPlayActionButtonFilledState=");
    stringBuilder.append(this.playActionButtonFilledState);
    stringBuilder.append(", setPlayActionButtonFilledState=");
    stringBuilder.append(this.playActionButtonFilledStateSet);
    stringBuilder.append(", getHomeScreenUserLoginLastCheckState=");
    stringBuilder.append(this.homeScreenUserLoginLastCheckState);
    stringBuilder.append(", setHomeScreenUserLoginLastCheckState=");
    stringBuilder.append(this.homeScreenUserLoginLastCheckStateSet);
    stringBuilder.append(", getAccountAchievementSavedState=");
    stringBuilder.append(this.accountAchievementSavedState);
    stringBuilder.append(", setAccountAchievementSavedState=");
    stringBuilder.append(this.accountAchievementSavedStateSet);
    stringBuilder.append(", getAccountLogin=");
    stringBuilder.append(this.accountLogin);
    // The label is setAccountLoginState, though the get side printed just before is
    // getAccountLogin.
    stringBuilder.append(", setAccountLoginState=");
    stringBuilder.append(this.accountLoginStateSet);
    stringBuilder.append(", getCellInsightsCredit=");
    stringBuilder.append(this.cellInsightsCredit);
    // First label with the save prefix, taken from the field's Save suffix.
    stringBuilder.append(", saveCellInsightsCredit=");
    stringBuilder.append(this.cellInsightsCreditSave);
    stringBuilder.append(", getProTrialState=");
    stringBuilder.append(this.proTrialState);
    stringBuilder.append(", saveProTrialState=");
    stringBuilder.append(this.proTrialStateSave);
    stringBuilder.append(", getActivePlan=");
    stringBuilder.append(this.activePlan);
    stringBuilder.append(", saveActivePlan=");
    stringBuilder.append(this.activePlanSave);
    stringBuilder.append(", getPersonalizedConsent=");
    stringBuilder.append(this.personalizedConsent);
    stringBuilder.append(", savePersonalizedConsent=");
    stringBuilder.append(this.personalizedConsentSave);
    stringBuilder.append(", getUserFirstTimeStatus=");
    stringBuilder.append(this.userFirstTimeStatus);
    stringBuilder.append(", setUserFirstTimeStatus=");
    stringBuilder.append(this.userFirstTimeStatusSet);
    stringBuilder.append(", getAppRatings=");
    stringBuilder.append(this.appRatings);
    stringBuilder.append(", setAppRatings=");
    stringBuilder.append(this.appRatingsSet);
    // The set label now comes before the get label, following the declaration order of these
    // pairs.
    stringBuilder.append(", setRcbFilterDialogStatus=");
    stringBuilder.append(this.rcbFilterDialogStatusSet);
    stringBuilder.append(", getRcbFilterDialogStatus=");
    stringBuilder.append(this.rcbFilterDialogStatus);
    stringBuilder.append(", setRcbFilterUseStatus=");
    stringBuilder.append(this.rcbFilterUseStatusSet);
    stringBuilder.append(", getRcbFilterUseStatus=");
    stringBuilder.append(this.rcbFilterUseStatus);
    stringBuilder.append(", setGameMistakes=");
    stringBuilder.append(this.gameMistakesSet);
    stringBuilder.append(", getGameMistakes=");
    stringBuilder.append(this.gameMistakes);
    stringBuilder.append(", setAdSoundStatus=");
    stringBuilder.append(this.adSoundStatusSet);
    stringBuilder.append(", getAdSoundStatus=");
    stringBuilder.append(this.adSoundStatus);
    stringBuilder.append(", setSessionHint=");
    stringBuilder.append(this.sessionHintSet);
    stringBuilder.append(", getSessionHint=");
    stringBuilder.append(this.sessionHint);
    stringBuilder.append(", setSmartphoneOrientation=");
    stringBuilder.append(this.smartphoneOrientationSet);
    stringBuilder.append(", getSmartphoneOrientation=");
    stringBuilder.append(this.smartphoneOrientation);
    stringBuilder.append(", setNumPadFilter=");
    stringBuilder.append(this.numPadFilterSet);
    stringBuilder.append(", getNumPadFilter=");
    stringBuilder.append(this.numPadFilter);
    stringBuilder.append(", setDailyGameSessionPathData=");
    stringBuilder.append(this.dailyGameSessionPathDataSet);
    stringBuilder.append(", getDailyGameSessionPathData=");
    stringBuilder.append(this.dailyGameSessionPathData);
    stringBuilder.append(", setBackupSetId=");
    stringBuilder.append(this.backupSetIdSet);
    stringBuilder.append(", getBackupSetId=");
    stringBuilder.append(this.backupSetId);
    stringBuilder.append(", setBoxPatternId=");
    stringBuilder.append(this.boxPatternIdSet);
    stringBuilder.append(", getBoxPatternId=");
    stringBuilder.append(this.boxPatternId);
    stringBuilder.append(", setAllTimeBestScore=");
    stringBuilder.append(this.allTimeBestScoreSet);
    stringBuilder.append(", getAllTimeBestScore=");
    stringBuilder.append(this.allTimeBestScore);
    stringBuilder.append(", setPolicyStatus=");
    stringBuilder.append(this.policyStatusSet);
    stringBuilder.append(", getPolicyStatus=");
    stringBuilder.append(this.policyStatus);
    stringBuilder.append(", setAppTheme=");
    stringBuilder.append(this.appThemeSet);
    stringBuilder.append(", getAppTheme=");
    stringBuilder.append(this.appTheme);
    stringBuilder.append(", setGamePlayCounter=");
    stringBuilder.append(this.gamePlayCounterSet);
    stringBuilder.append(", getGamePlayCounter=");
    stringBuilder.append(this.gamePlayCounter);
    stringBuilder.append(", setGameScoreStatus=");
    stringBuilder.append(this.gameScoreStatusSet);
    stringBuilder.append(", getGameScoreStatus=");
    stringBuilder.append(this.gameScoreStatus);
    stringBuilder.append(", setGameTimeStatus=");
    stringBuilder.append(this.gameTimeStatusSet);
    stringBuilder.append(", getGameTimeStatus=");
    stringBuilder.append(this.gameTimeStatus);
    stringBuilder.append(", setGameVibrationStatus=");
    stringBuilder.append(this.gameVibrationStatusSet);
    stringBuilder.append(", getGameVibrationStatus=");
    stringBuilder.append(this.gameVibrationStatus);
    stringBuilder.append(", setSecondChance=");
    stringBuilder.append(this.secondChanceSet);
    stringBuilder.append(", getSecondChance=");
    stringBuilder.append(this.secondChance);
    // Labels for this pair differ in stem: setCurrentDailyGameSession here and
    // getLastSavedDailyGameSession next.
    stringBuilder.append(", setCurrentDailyGameSession=");
    stringBuilder.append(this.currentDailyGameSessionSet);
    stringBuilder.append(", getLastSavedDailyGameSession=");
    stringBuilder.append(this.lastSavedDailyGameSession);
    // A save label for this field and getTempSavedGameSessionForDatabase for the next, matching
    // their differing field names.
    stringBuilder.append(", saveTempGameSessionForDatabase=");
    stringBuilder.append(this.tempGameSessionForDatabaseSave);
    stringBuilder.append(", getTempSavedGameSessionForDatabase=");
    stringBuilder.append(this.tempSavedGameSessionForDatabase);
    stringBuilder.append(", setBoxShapesRecordId=");
    stringBuilder.append(this.boxShapesRecordIdSet);
    stringBuilder.append(", getBoxShapesRecord=");
    stringBuilder.append(this.boxShapesRecord);
    stringBuilder.append(", saveCurrentGameSession=");
    stringBuilder.append(this.currentGameSessionSave);
    stringBuilder.append(", getCurrentGameSession=");
    stringBuilder.append(this.currentGameSession);
    stringBuilder.append(", setGameSoundStatus=");
    stringBuilder.append(this.gameSoundStatusSet);
    stringBuilder.append(", getGameSoundStatus=");
    stringBuilder.append(this.gameSoundStatus);
    stringBuilder.append(", setGameBoardTextSize=");
    stringBuilder.append(this.gameBoardTextSizeSet);
    stringBuilder.append(", getGameBoardTextSize=");
    stringBuilder.append(this.gameBoardTextSize);
    // Prints setMistakesCount for the mistakesCountSet field, while its partner prints as
    // getGameMistakesCount.
    stringBuilder.append(", setMistakesCount=");
    stringBuilder.append(this.mistakesCountSet);
    stringBuilder.append(", getGameMistakesCount=");
    stringBuilder.append(this.gameMistakesCount);
    stringBuilder.append(", setHintActionCount=");
    stringBuilder.append(this.hintActionCountSet);
    stringBuilder.append(", getHintActionCount=");
    stringBuilder.append(this.hintActionCount);
    stringBuilder.append(", setFastPencilActionCount=");
    stringBuilder.append(this.fastPencilActionCountSet);
    stringBuilder.append(", getFastPencilActionCount=");
    stringBuilder.append(this.fastPencilActionCount);
    stringBuilder.append(", setGamePlayMode=");
    stringBuilder.append(this.gamePlayModeSet);
    stringBuilder.append(", getGamePlayMode=");
    stringBuilder.append(this.gamePlayMode);
    // From here get labels precede set labels again, down to the closing parenthesis.
    stringBuilder.append(", getRegionHighlightState=");
    stringBuilder.append(this.regionHighlightState);
    stringBuilder.append(", setRegionHighlightState=");
    stringBuilder.append(this.regionHighlightStateSet);
    stringBuilder.append(", getSameNumbersHighlightState=");
    stringBuilder.append(this.sameNumbersHighlightState);
    stringBuilder.append(", setSameNumbersHighlightState=");
    stringBuilder.append(this.sameNumbersHighlightStateSet);
    stringBuilder.append(", getHintCreditDialogState=");
    stringBuilder.append(this.hintCreditDialogState);
    stringBuilder.append(", setHintCreditDialogState=");
    stringBuilder.append(this.hintCreditDialogStateSet);
    stringBuilder.append(", getCellInsightsCreditDialogState=");
    stringBuilder.append(this.cellInsightsCreditDialogState);
    stringBuilder.append(", setCellInsightsCreditDialogState=");
    stringBuilder.append(this.cellInsightsCreditDialogStateSet);
    stringBuilder.append(", getFastPenCreditDialogState=");
    stringBuilder.append(this.fastPenCreditDialogState);
    stringBuilder.append(", setFastPenCreditDialogState=");
    stringBuilder.append(this.fastPenCreditDialogStateSet);
    stringBuilder.append(", getJumboCellCreditDialogState=");
    stringBuilder.append(this.jumboCellCreditDialogState);
    stringBuilder.append(", setJumboCellCreditDialogState=");
    stringBuilder.append(this.jumboCellCreditDialogStateSet);
    stringBuilder.append(", getRcbFilterCreditDialogState=");
    stringBuilder.append(this.rcbFilterCreditDialogState);
    stringBuilder.append(", setRcbFilterCreditDialogState=");
    stringBuilder.append(this.rcbFilterCreditDialogStateSet);
    stringBuilder.append(", getAppRatingsV2=");
    stringBuilder.append(this.appRatingsV2);
    stringBuilder.append(", setAppRatingsV2=");
    stringBuilder.append(this.appRatingsV2Set);
    stringBuilder.append(", getNumberResultIndicatorState=");
    stringBuilder.append(this.numberResultIndicatorState);
    stringBuilder.append(", setNumberResultIndicatorState=");
    stringBuilder.append(this.numberResultIndicatorStateSet);
    stringBuilder.append(", getAlwaysOnPencilNoteState=");
    stringBuilder.append(this.alwaysOnPencilNoteState);
    stringBuilder.append(", setAlwaysOnPencilNoteState=");
    stringBuilder.append(this.alwaysOnPencilNoteStateSet);
    stringBuilder.append(", getRemoveCompletedNumberState=");
    stringBuilder.append(this.removeCompletedNumberState);
    stringBuilder.append(", setRemoveCompletedNumberState=");
    stringBuilder.append(this.removeCompletedNumberStateSet);
    stringBuilder.append(", getScoreAnimationState=");
    stringBuilder.append(this.scoreAnimationState);
    stringBuilder.append(", setScoreAnimationState=");
    stringBuilder.append(this.scoreAnimationStateSet);
    stringBuilder.append(", getAppLanguageState=");
    stringBuilder.append(this.appLanguageState);
    stringBuilder.append(", setAppLanguageState=");
    stringBuilder.append(this.appLanguageStateSet);
    stringBuilder.append(", getUndoPlayActionVisibilityState=");
    stringBuilder.append(this.undoPlayActionVisibilityState);
    stringBuilder.append(", setUndoPlayActionVisibilityState=");
    stringBuilder.append(this.undoPlayActionVisibilityStateSet);
    stringBuilder.append(", getErasePlayActionVisibilityState=");
    stringBuilder.append(this.erasePlayActionVisibilityState);
    stringBuilder.append(", setErasePlayActionVisibilityState=");
    stringBuilder.append(this.erasePlayActionVisibilityStateSet);
    stringBuilder.append(", getZoomPlayActionVisibilityState=");
    stringBuilder.append(this.zoomPlayActionVisibilityState);
    stringBuilder.append(", setZoomPlayActionVisibilityState=");
    stringBuilder.append(this.zoomPlayActionVisibilityStateSet);
    stringBuilder.append(", getFastPenPlayActionVisibilityState=");
    stringBuilder.append(this.fastPenPlayActionVisibilityState);
    // The label follows the field name fastPenActionVisibilityStateSet, without Play, so it does
    // not mirror getFastPenPlayActionVisibilityState above.
    stringBuilder.append(", setFastPenActionVisibilityState=");
    stringBuilder.append(this.fastPenActionVisibilityStateSet);
    stringBuilder.append(", getBoardOnlyPlayActionVisibilityState=");
    stringBuilder.append(this.boardOnlyPlayActionVisibilityState);
    stringBuilder.append(", setBoardOnlyPlayActionVisibilityState=");
    stringBuilder.append(this.boardOnlyPlayActionVisibilityStateSet);
    stringBuilder.append(", getFindEasyHardPlayActionVisibilityState=");
    stringBuilder.append(this.findEasyHardPlayActionVisibilityState);
    // The label carries the field's extra Control word, unlike the get label just above.
    stringBuilder.append(", setFindEasyHardPlayActionVisibilityControlState=");
    stringBuilder.append(this.findEasyHardPlayActionVisibilityControlStateSet);
    stringBuilder.append(", getMistakesVisibilityState=");
    stringBuilder.append(this.mistakesVisibilityState);
    stringBuilder.append(", setMistakesVisibilityState=");
    stringBuilder.append(this.mistakesVisibilityStateSet);
    stringBuilder.append(", getPlayActionTwoRowsState=");
    stringBuilder.append(this.playActionTwoRowsState);
    stringBuilder.append(", setPlayActionTwoRowsState=");
    stringBuilder.append(this.playActionTwoRowsStateSet);
    stringBuilder.append(", getNumbersPadRowPlayActionVisibilityState=");
    stringBuilder.append(this.numbersPadRowPlayActionVisibilityState);
    stringBuilder.append(", setNumbersPadRowPlayActionVisibilityState=");
    stringBuilder.append(this.numbersPadRowPlayActionVisibilityStateSet);
    // Closes the parenthesis opened in the builder's initial text. No separator follows the last
    // value.
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
